/*
 * Shows a paged list of vaccines for one scope and date, and reports taps to whoever listens on
 * the event bus. The four long fields come from the factory's arguments on first creation and from
 * saved state after that, and they are saved again through Bundles. They are also passed to the
 * VaccineListTask that the paged base class uses as its request listener.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.event.VaccineEvent;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 健康百科疫苗分类列表
 */
public class VaccineFragment extends PagedItemFragment {

    /**
     * Package-private so the state helper in this package can read and write them. All of them
     * stay 0 when the fragment was created without arguments.
     */
    long scope, year, month, day;

    public static VaccineFragment newInstance(long scope, long year, long month, long day) {
        VaccineFragment fragment = new VaccineFragment();
        Bundle args = new Bundle();
        args.putLong("scope", scope);
        args.putLong("year", year);
        args.putLong("month", month);
        args.putLong("day", day);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the first creation reads the arguments. On recreation the saved copies are used
        // instead.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                scope = args.getLong("scope");
                year = args.getLong("year");
                month = args.getLong("month");
                day = args.getLong("day");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);// 取出保存状态
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);// 保存状态
    }

    @Override
    protected final List createItemList(){
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener(){
        // Reads the fields at call time, so they must already hold their final values when the
        // base class asks for the listener.
        return new VaccineListTask(getActivity(), this).setDate(scope, year, month, day);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items){
        return new ListItemVaccineAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id){
        super.onItemClick(l, v, position, id);

        // Skips posting once the fragment is detached. The cast assumes the adapter holds
        // ListItemVaccineModel items. The event carries only the id and name, and
        // VaccineListActivity acts on it only while it is registered on the bus.
        if (isAttached()) {
            ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);
            VaccineEvent event = new VaccineEvent(model.id, model.name);
            BusProvider.getInstance().post(event);
        }
    }

}
