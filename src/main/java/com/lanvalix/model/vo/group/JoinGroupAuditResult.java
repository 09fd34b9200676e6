package com.lanvalix.model.vo.group;

public enum JoinGroupAuditResult {

    GROUP_JOIN_APPLY_AUDIT_PASS(0x01), GROUP_JOIN_APPLY_AUDIT_REJECT(0x02);

    public int value;

    private JoinGroupAuditResult(int value) {
        this.value = value;
    }

    public static JoinGroupAuditResult valueOf(int type) {
        for (JoinGroupAuditResult session_Type : JoinGroupAuditResult.values()) {
            if (type == session_Type.value) {
                return session_Type;
            }
        }
        return GROUP_JOIN_APPLY_AUDIT_REJECT;
    }
}
