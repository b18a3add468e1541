/*
 * Symptom question shown in the left-hand list. It holds its options, sorts by seq, and can be
 * passed as a Parcelable with its option list.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 选择症状左边的list的一项
 */
public class ListItemQuestion implements Parcelable, Comparable{

    // 题目id
    public long id;
    // 题目
    public String title;
    // 题目顺序
    public int seq;
    // 问题列表
    public ArrayList<ListItemQuestionItem> list;

    public ListItemQuestion(JSONObject json){
        id = json.optLong("id");
        title = json.optString("title");
        seq = json.optInt("seq");
        // The option array is read from the key list1.
        list = ParseUtil.parseList(list, json.optJSONArray("list1"), ListItemQuestionItem.class);
    }


    protected ListItemQuestion(Parcel in) {
        id = in.readLong();
        title = in.readString();
        seq = in.readInt();
        list = new ArrayList<>();
        // The option type's class loader is passed so that each element can be rebuilt through its
        // own CREATOR.
        in.readList(list, ListItemQuestionItem.class.getClassLoader());
    }

    public static final Creator<ListItemQuestion> CREATOR = new Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel in) {
            return new ListItemQuestion(in);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(seq);
        // writeList writes each option as a Parcelable, and the read side expects the same element
        // type back.
        dest.writeList(list);
    }

    @Override
    public int compareTo(Object another) {
        // Orders by seq ascending. With this.seq 2, another seq 5 gives -1 and seq 1 gives 1, and
        // a null argument gives 1. An argument that is not a ListItemQuestion throws
        // ClassCastException at the cast.
        int r = 1;
        ListItemQuestion q = (ListItemQuestion) another;
        if(q==null){
            return r;
        }
        if(q.seq==seq){
            r = 0;
        }else{
            if(q.seq>=seq){
                r = -1;
            }
        }
        return r;
    }
}
