/*
 * Starts the stub launcher in a child JVM inside a fresh temporary folder, feeds it key lines on
 * standard input, and checks both its printed lines and the config JSON it leaves behind; the last
 * test calls the client mixin directly instead.
 */
package com.beltanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.mixin.client.KeyboardInputMixin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_10185;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UltimateSprintTest {
    @TempDir
    Path dir;

    /**
     * The child uses the same classpath with dir as its working folder, so the stub config
     * directory is dir/config. Closing stdin ends the launcher's read loop, readAllBytes waits for
     * the child to exit, and error output is merged into the returned lines.
     */
    private List<String> start(String input) throws Exception {
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes());
        process.getOutputStream().close();
        return new String(process.getInputStream().readAllBytes()).lines().toList();
    }

    private String config() throws Exception {
        return Files.readString(dir.resolve("config/ultimate-sprint.json"));
    }

    @Test
    void loadingLogsAndWritesTheConfigWhenMissingOrEmpty() throws Exception {
        assertTrue(start("").get(0).endsWith("Hello Fabric world!"));
        assertTrue(config().contains("\"isToggled\": false"));
        // An emptied file must be rewritten with defaults on the next start.
        Files.writeString(dir.resolve("config/ultimate-sprint.json"), "");
        start("");
        assertTrue(config().contains("\"isToggled\": false"));
    }

    @Test
    void pressTogglesSavesAndTellsThePlayerOnceIn500Ms() throws Exception {
        // skip(1) drops the log line; both input lines upper-case to U, yet only one message
        // follows.
        assertEquals(List.of("ultimate-sprint.changed-sprinttrue"), start("u\nu\n").stream().skip(1).toList());
        assertTrue(config().contains("\"isToggled\": true"));
    }

    @Test
    void nextStartReadsTheToggleBack() throws Exception {
        // The first run turns the toggle on and saves it, so the second run's press flips the
        // loaded true to false.
        start("u\n");
        assertEquals("ultimate-sprint.changed-sprintfalse", start("u\n").get(1));
    }

    @Test
    void mixinsAreRegisteredAndInputSprintsWhileToggled() throws Exception {
        String mixins = new String(getClass().getResourceAsStream("/ultimate-sprint.mixins.json").readAllBytes());
        assertTrue(mixins.contains("\"mixins\": [\"ExampleMixin\"],\n  \"client\": [\"client.KeyboardInputMixin\"]"));
        UltimateSprintClient.instance = new UltimateSprintClient();
        UltimateSprintClient.instance.isToggled = true;
        // With the toggle on, sprint comes out true although it was passed false, while the other
        // six flags pass through unchanged.
        assertEquals(new class_10185(true, false, true, false, true, false, true),
                new KeyboardInputMixin().tick(true, false, true, false, true, false, false));
        UltimateSprintClient.instance.isToggled = false;
        assertTrue(new KeyboardInputMixin().tick(false, false, false, false, false, false, true).sprint());
    }
}
