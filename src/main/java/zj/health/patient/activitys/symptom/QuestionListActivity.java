/*
 * Pages through the questions of one class and collects the ids of the answers the user checks.
 * onCreate reads the class id and name, titles the header and starts QuestionListTask, and
 * showQuestions puts a loaded list into the pager. While resumed, the activity is registered on
 * the shared bus. PositionEvents from question pages move the pager, and CheckEvents add or remove
 * answer ids. A position past the count opens the possible-result list with the class id, the name
 * and the checked ids.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.pelvofen.widget.HackyViewPager;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewFragmentActivity;
import zj.health.patient.activitys.symptom.task.QuestionListTask;
import zj.health.patient.adapter.QuestionFragmentStateAdapter;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.model.ListItemQuestion;

public class QuestionListActivity extends BaseLoadViewFragmentActivity {

    // Saved and restored by QuestionListActivity$$Icicle
    String className;
    long classId;
    // Bound by QuestionListActivity$$ViewInjector
    HackyViewPager pager;

    /**
     * Built lazily by the first CheckEvent; saved and restored by QuestionListActivity$$Icicle.
     */
    ArrayList<Long> checkedIds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903094);
        // Views.inject runs first so that pager is bound before showQuestions or the bus handlers
        // use it.
        Views.inject(this);
        if (savedInstanceState == null) {
            // A missing class_id extra gives 0.
            classId = getIntent().getLongExtra("class_id", 0L);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this).setTitle(className);

        // A fresh task is started on every onCreate, restarts included.
        new QuestionListTask(this, this).withQuestionId(classId).loadNextPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void showQuestions(ArrayList<ListItemQuestion> list) {
        // A new adapter replaces any earlier one, so each call rebuilds the pager from the given
        // list.
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setQuestions(list);
        pager.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering only between onResume and onPause means events posted while the activity is
        // paused are not delivered here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void next(PositionEvent event) {
        if (event != null) {
            // Positions are 1-based: with a count of 4, position 5 ends the questions and position
            // 3 shows pager page 2.
            if (event.count < event.position) {
                Intent intent = new Intent(this, PossibleListAcvity.class);
                // checkedIds is still null here when no CheckEvent has arrived.
                intent.putExtra("item", new ListItemPossibleSymptomModel(classId, className, checkedIds));
                startActivity(intent);
            } else {
                pager.setCurrentItem(event.position - 1);
            }
        }
    }

    @Subscribe
    public void check(CheckEvent event) {
        // The list is created on the first event, even a null one.
        if (checkedIds == null) {
            checkedIds = new ArrayList<Long>();
        }
        if (event != null) {
            if (event.checked) {
                // Checking the same id twice adds it twice.
                checkedIds.add(Long.valueOf(event.id));
            } else {
                // Long.valueOf makes this call remove(Object), which removes the first matching
                // value, rather than remove(int), which would remove by index.
                checkedIds.remove(Long.valueOf(event.id));
            }
        }
    }
}
