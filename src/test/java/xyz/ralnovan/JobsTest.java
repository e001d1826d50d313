/*
 * Runs titles through Main.draw and checks the full log of drawn passes and widths.
 */
package xyz.ralnovan;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.Test;

/**
 * Both jobs, joined as the stand-in game joins them.
 */
public class JobsTest {
    @Test
    public void tagReplacedAndPlainDrawnAsGiven() {
        // The tag up to '>' is dropped, and each title logs a shadow pass, then the main pass,
        // then its width.
        assertEquals("Hi shadow z=0.0\nHi z=0.03\nwidth 13\nplain shadow z=0.0\nplain z=0.03\nwidth 31\n", Main.draw("<RBTW>Hi", "plain"));
    }

    @Test
    public void unclosedTagKept() {
        assertEquals("<RBTW shadow z=0.0\n<RBTW z=0.03\nwidth 31\n", Main.draw("<RBTW"));
    }
}
