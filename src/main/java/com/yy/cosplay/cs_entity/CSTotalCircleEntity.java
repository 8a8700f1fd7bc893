/*
 * Groups the parts of one circle entry (the circle itself, its topic, its user and a list of
 * attached resources) into one object whose fields are set and read independently, with nothing
 * checked.
 */
package com.yy.cosplay.cs_entity;

import java.util.List;

public class CSTotalCircleEntity {
    /**
     * Null until setCircleResourceVos is called; the getter returns the stored list reference
     * itself.
     */
    private List<CSCircleResourceEntity> circleResourceVos;
    private CSCircleEntity circleVo;
    private CSTopicEntity topicVo;
    private CSUserEntity userVo;

    public List<CSCircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public CSCircleEntity getCircleVo() {
        return circleVo;
    }

    public CSTopicEntity getTopicVo() {
        return topicVo;
    }

    public CSUserEntity getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<CSCircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(CSCircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public void setTopicVo(CSTopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    public void setUserVo(CSUserEntity userVo) {
        this.userVo = userVo;
    }

}
