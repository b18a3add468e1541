/*
 * Plain data for one banner page: its image source and text.
 */
package zj.health.patient.adapter;

public class HomePagerAdapter$HomePagerItem {
	public int imageResId;
	public String description;
	public String imageUrl;
	public String title;
}
