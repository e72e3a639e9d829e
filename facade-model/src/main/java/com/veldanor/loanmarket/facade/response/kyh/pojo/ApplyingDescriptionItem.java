/*
 * Holds one review stage entry (a numeric status, a stage description and an ext1 string) as a
 * serializable bean that is filled through setters and read through getters.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class ApplyingDescriptionItem implements Serializable {

    private static final long serialVersionUID = -7251857445991947001L;

    /**
     * Primitive int, so an unset status reads as 0 rather than null, and a reader cannot tell
     * "never set" apart from a real status of 0.
     */
    private int status; // 审核状态编号
    private String stageDescription; // 审核阶段描述
    private String ext1; // 扩展字段

    public ApplyingDescriptionItem() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStageDescription() {
        return stageDescription;
    }

    public void setStageDescription(String stageDescription) {
        this.stageDescription = stageDescription;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

}
