/*
 * Decides whether the robot counts as powered on. The requirement holds only when the latest robot
 * state reports the RUNNING robot mode and its master safety state falls in one of six allowed
 * safety mode categories. isFulfilled reads the latest state snapshot on each call.
 */
package com.ur.polyscope.initializerobot.poweron;

import com.ur.log.logentry.robotmessage.SafetyModeCategory;
import com.ur.log.logentry.robotmessage.SafetyModes;
import com.ur.monitor.RobotState;
import com.ur.monitor.requirements.AbstractRobotRequirement;
import com.ur.monitor.requirements.FailedRequirementListener;
import com.ur.view.constants.dev.RobotMode;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PoweredOnRobotRequirement extends AbstractRobotRequirement {
    /**
     * Safety categories under which a running robot still satisfies the requirement; any category
     * not listed makes isFulfilled return false.
     */
    private static final List<SafetyModeCategory> ALLOWED_SAFETY_MODES =
            Arrays.asList(SafetyModeCategory.NORMAL,
                    SafetyModeCategory.REDUCED,
                    SafetyModeCategory.RECOVERY,
                    SafetyModeCategory.VALIDATE_JOINT_ID,
                    SafetyModeCategory.SAFEGUARD_STOP,
                    SafetyModeCategory.THREE_POSITION_ENABLING_STOP);

    @Inject
    PoweredOnRobotRequirement(FailedRequirementListener failedRequirementListener) {
        super(failedRequirementListener);
    }

    @Override
    protected boolean isFulfilled() {
        RobotState robotState = RobotState.getLatestRobotState();
        // Short-circuiting means the safety lookup runs only when the robot mode is RUNNING.
        return robotState.robotMode == RobotMode.RUNNING && hasAllowedSafetyMode(robotState);
    }

    private boolean hasAllowedSafetyMode(RobotState robotState) {
        // The raw master safety state is mapped to a category first, so the list is matched
        // against categories rather than raw states.
        SafetyModeCategory safetyModeCategory = SafetyModes.getSafetyModeCategory(robotState.masterSafetyState);
        return ALLOWED_SAFETY_MODES.contains(safetyModeCategory);
    }
}
