/*
 * Code and name pair with enabled and deleted flags; it can be serialized and cloned.
 */
package com.tortarel.justerp.app.basesys.models;

import java.io.Serializable;

public class CodeNameBean implements Serializable, Cloneable {
    private String Code;

    private String Name;

    //状态
    private boolean Enabled;
    //是否删除
    private boolean Deleted;


    public CodeNameBean() {

    }

    public CodeNameBean(String code, String name) {
        this.Code = code;
        this.Name = name;
    }

    public CodeNameBean(String code, String name, boolean enabled, boolean deleted) {
        this.Code = code;
        this.Name = name;
        this.Enabled = enabled;
        this.Deleted = deleted;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * True only when enabled and not deleted; the no-arg and two-arg constructors leave Enabled
     * false, so those beans report unavailable.
     */
    public boolean isAvailable(){
        return Enabled && !Deleted;
    }

    /**
     * Object.clone copies all four fields; CloneNotSupportedException cannot occur because the
     * class implements Cloneable.
     */
    @Override
    public CodeNameBean clone() throws CloneNotSupportedException {
        return (CodeNameBean) super.clone();
    }
}
