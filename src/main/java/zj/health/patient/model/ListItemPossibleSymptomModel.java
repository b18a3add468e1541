/*
 * Possible-disease result. It is built from JSON or from checked option ids and can be passed as a
 * Parcelable. hasQuestion reads the have_question flag, and equality and hashing use id, symptom
 * and that flag, never items.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 可能的疾病列表
 */
public class ListItemPossibleSymptomModel implements Parcelable{

    public long id;
    // 疾病名
    public String symptom;
    // 问题中选中的选项id
    public ArrayList<Long> items;
    // 有没有问题
    public String haveQuestion;

    /**
     * Built directly with the checked option ids; haveQuestion stays null, so hasQuestion() returns true.
     */
    public ListItemPossibleSymptomModel(long id, String symptom, ArrayList<Long> items) {
        this.id = id;
        this.symptom = symptom;
        this.items = items;
    }

    /**
     * Leaves items null, and a missing have_question becomes an empty string, which hasQuestion
     * treats as true.
     */
    public ListItemPossibleSymptomModel(JSONObject json){
        id = json.optLong("id");
        symptom = json.optString("symptom");
        haveQuestion = json.optString("have_question");
    }

    public final boolean hasQuestion(){
        // True for anything but the exact string "0": "1", "" and null all give true.
        return !"0".equals(haveQuestion);
    }

    /**
     * Reads in the order writeToParcel writes, and always assigns a fresh list, so items is never
     * null after unparceling.
     */
    protected ListItemPossibleSymptomModel(Parcel in) {
        id = in.readLong();
        symptom = in.readString();
        haveQuestion = in.readString();
        items = new ArrayList<>();
        in.readList(items, ArrayList.class.getClassLoader());
    }

    public static final Creator<ListItemPossibleSymptomModel> CREATOR = new Creator<ListItemPossibleSymptomModel>() {
        @Override
        public ListItemPossibleSymptomModel createFromParcel(Parcel in) {
            return new ListItemPossibleSymptomModel(in);
        }

        @Override
        public ListItemPossibleSymptomModel[] newArray(int size) {
            return new ListItemPossibleSymptomModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(symptom);
        dest.writeString(haveQuestion);
        dest.writeList(items);
    }

    /**
     * Hashes the fields equals compares, so equal objects land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        // Folds the high 32 bits of id into the low ones. For id 0x100000002, id>>>32 is 1, the
        // XOR gives 0x100000003, and the int cast keeps 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (symptom == null ? 0 : symptom.hashCode());
        return 31 * result + (haveQuestion == null ? 0 : haveQuestion.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance never equals a base instance.
        if(this==o) return true;
        if(o==null) return false;
        if(getClass()!=o.getClass()) return false;
        ListItemPossibleSymptomModel m = (ListItemPossibleSymptomModel) o;
        // Null-safe check of haveQuestion. items is never compared, so two results with different
        // checked options are still equal.
        if(haveQuestion==null){
            if(m.haveQuestion != null) return false;
        }else{
            if(!haveQuestion.equals(m.haveQuestion)) return false;
        }
        if(id!=m.id) return false;
        if(symptom==null){
            if(m.symptom!=null) return false;
        }else{
            if(!symptom.equals(m.symptom)) return false;
        }
        return true;

    }
}
