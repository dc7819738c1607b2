/*
 * Sets each robot state first, then checks it: the requirement passes only when RUNNING with
 * safety code 1 or 12, and reports itself to its listener on failure.
 */
package com.ur.polyscope.initializerobot.poweron;

import static org.junit.Assert.*;

import com.ur.monitor.RobotState;
import com.ur.monitor.requirements.AbstractRobotRequirement;
import com.ur.view.constants.dev.RobotMode;

import org.junit.Test;

public class PoweredOnRobotRequirementTest {

    private AbstractRobotRequirement failed;

    /**
     * Resets failed so each call shows only its own report; the listener stores the failing
     * requirement there.
     */
    private boolean check(RobotMode mode, int safetyMode) {
        failed = null;
        RobotState.setLatestRobotState(new RobotState(mode, safetyMode));
        return new PoweredOnRobotRequirement(requirement -> failed = requirement).check();
    }

    @Test
    public void passesOnlyWhenRunningInAnAllowedSafetyMode() {
        assertTrue(check(RobotMode.RUNNING, 1));
        assertNull(failed);
        assertTrue(check(RobotMode.RUNNING, 12));
        assertFalse(check(RobotMode.RUNNING, 3));
        assertEquals(PoweredOnRobotRequirement.class, failed.getClass());
        assertFalse(check(RobotMode.POWER_OFF, 1));
        // Code 99 maps to UNDEFINED, so it fails like any stop.
        assertFalse(check(RobotMode.RUNNING, 99));
    }
}
