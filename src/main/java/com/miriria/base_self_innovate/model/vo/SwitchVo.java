/*
 * Holds feature switches; hasMallEntrance is false when the answer leaves it out.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * Feature switches.
 */
public class SwitchVo {

    private boolean hasMallEntrance;

    public boolean isHasMallEntrance() {
        return hasMallEntrance;
    }
}
