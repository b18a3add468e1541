/*
 * Displays one question page with checkable answers, a seq/count indicator and next/previous
 * buttons. newInstance places the question and the total count in the arguments. onCreate takes
 * them from there or from saved state and builds the check adapter from the question's list.
 * onCreateView binds the views, and onViewCreated fills them. The buttons post a PositionEvent
 * with the neighbouring 1-based position and the count on the shared bus. QuestionListActivity
 * receives it and either moves its pager or leaves the questions.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.adapter.ListItemCheckAdapter;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemQuestion;

public class QuestionFragment extends BaseFragment {

    // Saved and restored by QuestionFragment$$Icicle
    int questionCount;

    ListItemQuestion question;
    // Bound by QuestionFragment$$ViewInjector
    Button nextButton;
    Button lastButton;
    TextView titleView;
    ListView listView;
    TextView currentView;


    /**
     * Built in onCreate from question.list and set on the list view in onViewCreated; row taps are
     * forwarded to its toggleCheck.
     */
    ListItemCheckAdapter adapter;

    public static QuestionFragment newInstance(ListItemQuestion item, int count) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle data = new Bundle();
        data.putParcelable("questions", item);
        data.putInt("count", count);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state and no arguments, the method returns before the adapter is built,
        // leaving question and adapter null.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                questionCount = arguments.getInt("count");
                question = arguments.getParcelable("questions");
            } else {
                return;
            }
        } else {
            // After a restart, the question and count come from saved state, not from the
            // arguments.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        adapter = new ListItemCheckAdapter(getActivity(), question.list);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(2130903050, container, false);
        // Binds the five view fields and the two button click handlers through
        // QuestionFragment$$ViewInjector.
        Views.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(question.title);
        // seq is 1-based. The first page disables the back button, and the page where seq equals
        // questionCount, the first one too when it is the only one, gets a different label on its
        // next button.
        if (question.seq == 1) {
            lastButton.setText(2131165304);
            lastButton.setBackgroundResource(2130837531);
            lastButton.setEnabled(false);

            nextButton.setText(questionCount == 1 ? 2131165307 : 2131165306);
        } else if (question.seq == questionCount) {
            lastButton.setText(2131165305);

            nextButton.setText(2131165307);
        } else {
            lastButton.setText(2131165305);
            nextButton.setText(2131165306);
        }

        // With seq 2 and a count of 5 this shows "2/5".
        currentView.setText(question.seq + "/" + questionCount);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position and its view go to the adapter's toggleCheck.
                adapter.toggleCheck(position, view);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they do not outlive the view hierarchy.
        Views.reset(this);
    }

    public final void goToNext() {
        // From the last page, with seq 5 and a count of 5, this posts position 6, which
        // QuestionListActivity treats as past the end and answers by opening the possible-result
        // list.
        BusProvider.getInstance().post(new PositionEvent(question.seq + 1, questionCount));
    }

    public final void goToPrevious() {
        // Example: seq 3 posts position 2, and QuestionListActivity shows pager page 1; the first
        // page disables this button.
        BusProvider.getInstance().post(new PositionEvent(question.seq - 1, questionCount));
    }
}
