package com.ur.monitor.requirements;

/**
 * A requirement on the robot's state, which tells its listener when a check fails.
 */
public abstract class AbstractRobotRequirement {

    private final FailedRequirementListener failedRequirementListener;

    protected AbstractRobotRequirement(final FailedRequirementListener failedRequirementListener) {
        this.failedRequirementListener = failedRequirementListener;
    }

    protected abstract boolean isFulfilled();

    /**
     * Checks the requirement, telling the listener when it fails
     */
    public boolean check() {
        if (isFulfilled()) {
            return true;
        }
        failedRequirementListener.requirementFailed(this);
        return false;
    }
}
