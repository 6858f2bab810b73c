/*
 * Feeds typed join and move commands to the stub server and checks what it prints, with the
 * varying material and creature names replaced by X.
 */
package me.ty.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class WalkTest {
    String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        // The lookbehind and lookahead replace only the word after "now " and the word before "
        // spawned", so "block 3 -1 0 is now STONE" becomes "block 3 -1 0 is now X".
        return out.toString().replaceAll("(?<=now )\\w+|\\w+(?= spawned)", "X");
    }

    @Test
    public void countedStepsSwapBlocksThenPayDiamondsAndSpawnCreatures() throws Exception {
        StringBuilder walk = new StringBuilder("join ty\nmove ty 0.5 0 0.5\nmove ty 0 5 0\n");
        // Steps east one block at a time from x 1 to 998 at y 0, but only the start of the output
        // is asserted.
        for (int x = 1; x < 999; x++) walk.append("move ty " + x + " 0 0\n");
        assertTrue(run(walk.toString()).startsWith("block 3 -1 0 is now X\nblock 6 -1 0 is now X\nblock 9 -1 0 is now X\n"
                + "block 12 -1 0 is now X\nty gets DIAMOND\nX spawned at 12 0 0\n"));
    }

    @Test
    public void countersStartOnJoinOrOnFirstMove() throws Exception {
        assertEquals("", run("join ty\nmove ty 1 0 0\nmove ty 2 0 0\njoin ty\nmove ty 1 0 0\n"));
        assertEquals("block 4 -1 0 is now X\n", run("move ty 1 0 0\nmove ty 2 0 0\nmove ty 3 0 0\nmove ty 4 0 0\n"));
    }
}
