package com.ur.view.constants.dev;

/**
 * The robot modes the controller reports.
 */
public enum RobotMode {
    NO_CONTROLLER, DISCONNECTED, CONFIRM_SAFETY, BOOTING, POWER_OFF, POWER_ON, IDLE, BACKDRIVE, RUNNING,
    UPDATING_FIRMWARE
}
