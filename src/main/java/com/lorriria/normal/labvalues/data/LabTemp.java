/*
 * Holds one title and detail text pair, one row of the lab detail list that DetailActivity builds.
 */
package com.lorriria.normal.labvalues.data;

public class LabTemp {
	private String Title;
	private String Detail;
	public LabTemp()
	{
		
	}
	public LabTemp(String _Title,String _Detail){
		this.Title = _Title;
		this.Detail = _Detail;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String _Title) {
		this.Title = _Title;
	}
	public String getDetail() {
		return Detail;
	}
	public void setDetail(String _Detail) {
		this.Detail = _Detail;
	}
	

}
