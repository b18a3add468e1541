/*
 * Detail entry that keeps HTML text and converts it to a Spanned on first request.
 */
package zj.health.patient.model;

import android.text.Html;
import android.text.Spanned;

public class DetailModel extends TypeModel {

    public int flag;
    public String html;
    // 由html懒加载生成
    public Spanned spanned;

    public final Spanned getSpanned(){
        // The conversion runs only while spanned is null, so changes to html after the first call
        // are not reflected.
        if(spanned==null){
            spanned = Html.fromHtml(html);
        }
        return spanned;
    }

    public final String getHtml(){
        return html;
    }

}
