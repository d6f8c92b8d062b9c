/*
 * Holds one row of the LAB table: a numeric id, a type id, a name and seven free-text sections
 * describing a test. Every field is a nullable wrapper or string, and null stands for a SQL NULL.
 * LabDao fills instances from cursors and binds them into statements, and DetailActivity reads the
 * text sections to build its list.
 */
package com.lorriria.normal.labvalues.data;

/**
 * Entity mapped to table LAB.
 */
public class Lab {

    /**
     * Null until the row is inserted, when LabDao.updateKeyAfterInsert stores the generated row id
     * here.
     */
    private Long ID;
    private Long Typeid;
    private String Name;
    private String Indication;
    private String Physiology;
    private String Interpretation;
    private String Normalrange;
    private String Samplevalue;
    private String Testmethod;
    private String Relatedtests;

    /**
     * Creates an entity whose fields all stay null until set through the setters.
     */
    public Lab() {
    }

    public Lab(Long ID) {
        this.ID = ID;
    }

    /**
     * Argument order follows column ordinals 0 to 9 in LabDao, which readEntity relies on when it
     * passes cursor values by position.
     */
    public Lab(Long ID, Long Typeid, String Name, String Indication, String Physiology, String Interpretation, String Normalrange, String Samplevalue, String Testmethod, String Relatedtests) {
        this.ID = ID;
        this.Typeid = Typeid;
        this.Name = Name;
        this.Indication = Indication;
        this.Physiology = Physiology;
        this.Interpretation = Interpretation;
        this.Normalrange = Normalrange;
        this.Samplevalue = Samplevalue;
        this.Testmethod = Testmethod;
        this.Relatedtests = Relatedtests;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public Long getTypeid() {
        return Typeid;
    }

    public void setTypeid(Long Typeid) {
        this.Typeid = Typeid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIndication() {
        return Indication;
    }

    public void setIndication(String Indication) {
        this.Indication = Indication;
    }

    public String getPhysiology() {
        return Physiology;
    }

    public void setPhysiology(String Physiology) {
        this.Physiology = Physiology;
    }

    public String getInterpretation() {
        return Interpretation;
    }

    public void setInterpretation(String Interpretation) {
        this.Interpretation = Interpretation;
    }

    public String getNormalrange() {
        return Normalrange;
    }

    public void setNormalrange(String Normalrange) {
        this.Normalrange = Normalrange;
    }

    public String getSamplevalue() {
        return Samplevalue;
    }

    public void setSamplevalue(String Samplevalue) {
        this.Samplevalue = Samplevalue;
    }

    public String getTestmethod() {
        return Testmethod;
    }

    public void setTestmethod(String Testmethod) {
        this.Testmethod = Testmethod;
    }

    public String getRelatedtests() {
        return Relatedtests;
    }

    public void setRelatedtests(String Relatedtests) {
        this.Relatedtests = Relatedtests;
    }

}
