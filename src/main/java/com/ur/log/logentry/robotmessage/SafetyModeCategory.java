package com.ur.log.logentry.robotmessage;

/**
 * The categories the controller's safety modes fall into.
 */
public enum SafetyModeCategory {
    NORMAL, REDUCED, PROTECTIVE_STOP, RECOVERY, SAFEGUARD_STOP, EMERGENCY_STOP, VIOLATION, FAULT,
    VALIDATE_JOINT_ID, THREE_POSITION_ENABLING_STOP, UNDEFINED
}
