package com.ur.monitor;

import com.ur.view.constants.dev.RobotMode;

/**
 * The robot's state as the controller, a device, last reported it through setLatestRobotState.
 */
public class RobotState {

    private static volatile RobotState latestRobotState = new RobotState(RobotMode.DISCONNECTED, 11);

    public final RobotMode robotMode;
    /** A safety mode code, as SafetyModes maps it */
    public final int masterSafetyState;

    public RobotState(final RobotMode robotMode, final int masterSafetyState) {
        this.robotMode = robotMode;
        this.masterSafetyState = masterSafetyState;
    }

    public static RobotState getLatestRobotState() {
        return latestRobotState;
    }

    public static void setLatestRobotState(final RobotState robotState) {
        latestRobotState = robotState;
    }
}
