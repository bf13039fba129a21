/*
 * Runs scripted console lines through the stub server and captures standard output, so each test
 * checks what players are shown and told when they open the QuickTools bar, take a tool from it or
 * close it.
 */
package me.obmelio.qt;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class QuickToolsTest {
    private static String run(String lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each run swaps in a new System.out for the whole JVM, so output from earlier tests never
        // reaches this buffer.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        new Server().run(new StringReader(lines));
        return bytes.toString("UTF-8");
    }

    @Test public void opensBar() throws Exception {
        assertTrue(run("op Steve\nSteve /QuickTools").contains("bar opened.\nSteve sees §4QuickTools §7By Redmoor[1 DIAMOND_SWORD, 1 BOW, 1 DIAMOND_AXE, 1 DIAMOND_PICKAXE, 1 DIAMOND_SPADE, 1 DIAMOND_HOE, 1 SHEARS, 1 FISHING_ROD, 1 FLINT_AND_STEEL]"));
    }

    @Test public void takesTool() throws Exception {
        assertTrue(run("op Steve\nSteve /qt\nSteve click 4").contains("Item taken: §7DIAMOND_SPADE\nSteve sees Inventory[1 DIAMOND_SPADE, null,"));
    }

    @Test public void closesBar() throws Exception {
        // Slot -999 is a click outside the window.
        assertTrue(run("op Steve\nSteve /qt\nSteve click -999").contains("bar closed.\nSteve sees Inventory[null,"));
    }

    @Test public void refusesAndIgnores() throws Exception {
        // Console is refused, Alex is op but adds an argument, and Steve is not op, so nothing
        // opens or closes.
        String out = run("console /qt\nop Alex\nAlex /qt now\nSteve /qt\nSteve click 0");
        assertTrue(out.startsWith("§cAccess denied.") && out.contains("[Alex] §cSorry"));
        assertFalse(out.contains("Redmoor[") || out.contains("closed"));
    }
}
