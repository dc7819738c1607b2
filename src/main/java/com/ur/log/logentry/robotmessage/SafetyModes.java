package com.ur.log.logentry.robotmessage;

public final class SafetyModes {

    /**
     * Maps a safety mode code, as the controller reports it, to its category
     */
    public static SafetyModeCategory getSafetyModeCategory(final int safetyMode) {
        switch (safetyMode) {
            case 1: return SafetyModeCategory.NORMAL;
            case 2: return SafetyModeCategory.REDUCED;
            case 3: return SafetyModeCategory.PROTECTIVE_STOP;
            case 4: return SafetyModeCategory.RECOVERY;
            case 5: case 12: return SafetyModeCategory.SAFEGUARD_STOP; // 12: automatic-mode safeguard stop
            case 6: case 7: return SafetyModeCategory.EMERGENCY_STOP; // system and robot emergency stop
            case 8: return SafetyModeCategory.VIOLATION;
            case 9: return SafetyModeCategory.FAULT;
            case 10: return SafetyModeCategory.VALIDATE_JOINT_ID;
            case 13: return SafetyModeCategory.THREE_POSITION_ENABLING_STOP; // system three-position enabling stop
            default: return SafetyModeCategory.UNDEFINED; // 11 and unknown codes
        }
    }
}
