package com.ur.monitor.requirements;

public interface FailedRequirementListener {

    /**
     * Called when a requirement is checked and not fulfilled
     */
    void requirementFailed(AbstractRobotRequirement requirement);
}
