/*
 * Reads robot states from standard input, one "MODE code" line at a time, and publishes each as
 * the latest state before checking the powered-on requirement. A failed check prints the failing
 * requirement's class. The check's result then sets or cancels a robot-mode-change veto, keyed by
 * the requirement class, and a line reports both outcomes.
 */
package com.ur.polyscope.initializerobot.poweron;

import static com.ur.polyscope.initializerobot.veto.VetoListener.VetoType.ROBOTMODE_CHANGE_MESSAGES;

import com.ur.monitor.RobotState;
import com.ur.polyscope.initializerobot.veto.ModeVetoListener;
import com.ur.view.constants.dev.RobotMode;

import java.util.Scanner;

/**
 * An example. It plays the robot controller's part, which this library does not hold, by
 * publishing the robot states read from standard input, one a line: "RUNNING 1".
 */
public class Example {

    public static void main(String[] args) {
        PoweredOnRobotRequirement requirement = new PoweredOnRobotRequirement(
                failed -> System.out.println("failed: " + failed.getClass().getSimpleName()));
        ModeVetoListener listener = new ModeVetoListener.Template(ROBOTMODE_CHANGE_MESSAGES) {
            @Override
            public void vetoSetEmpty() {
                System.out.println("robot-mode-change messages may show again");
            }
        };
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // A line without a second word, an unknown mode name or a non-numeric code throws,
            // which ends the loop.
            String[] state = line.split(" ");
            RobotState.setLatestRobotState(
                    new RobotState(RobotMode.valueOf(state[0]), Integer.parseInt(state[1])));
            boolean poweredOn = requirement.check();
            if (poweredOn) {
                // Both calls use the same class key, so this cancel lifts a veto an earlier
                // failing line placed.
                listener.cancelVeto(PoweredOnRobotRequirement.class, ROBOTMODE_CHANGE_MESSAGES);
            } else {
                listener.veto(PoweredOnRobotRequirement.class, ROBOTMODE_CHANGE_MESSAGES);
            }
            System.out.println(line + ": powered on " + poweredOn
                    + ", messages vetoed " + !listener.isNotVetoed(ROBOTMODE_CHANGE_MESSAGES));
        }
    }
}
