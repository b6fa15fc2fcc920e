/*
 * Effective statuses; USING is stored as the string "1".
 */
package kd.pmgt.pmbs.common.enums.pmim;

public enum EffectStatusEnum {
    USING;

    public String getValue() {
        return "1";
    }
}
