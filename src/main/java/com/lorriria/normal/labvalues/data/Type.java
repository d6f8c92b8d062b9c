/*
 * Holds one row of the TYPE table: a nullable id and a type name. TypeDao builds and fills
 * instances, and the id stays null until an insert assigns one.
 */
package com.lorriria.normal.labvalues.data;

/**
 * Entity mapped to table TYPE.
 */
public class Type {

    private Long ID;
    private String Typename;

    public Type() {
    }

    public Type(Long ID) {
        this.ID = ID;
    }

    public Type(Long ID, String Typename) {
        this.ID = ID;
        this.Typename = Typename;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getTypename() {
        return Typename;
    }

    public void setTypename(String Typename) {
        this.Typename = Typename;
    }

}
