/*
 * Runs the plugin end to end: start launches org.bukkit.Server's main in a child JVM on this class
 * path, feeds it input lines and returns all it printed. Each test then checks that text, along
 * with the files written under plugins/Admins Tools. The child enables the plugin, plays each line
 * as a command, sign placement or click, then disables the plugin when input ends. Tests share the
 * working directory, so removePlugins wipes the plugins folder before each one. Only the last test
 * calls the config classes directly in this JVM.
 */
package com.gmail.eze03grillo.AdminsTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import org.junit.Before;
import org.junit.Test;

/** Each test types lines into the start (the stand-in server's main) in a new JVM and reads what it prints. */
public class AdminsToolsTest {
	static final Path signs = Path.of("plugins/Admins Tools/Signs.yml");
	/**
	 * Sign lines as the stub prints them, joined by '|', leaving the fourth line (the count, such
	 * as 1/5) for each test to append.
	 */
	static final String join = "[sign] \u00a79[Join]|\u00a76 Click aqui |\u00a76 Para ir a a la arena|";

	static String start(String... lines) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
				"-cp", System.getProperty("java.class.path"), "org.bukkit.Server").redirectErrorStream(true).start();
		// Closing input lets the server loop reach end of input and call onDisable; otherwise the
		// child would wait on readLine forever.
		try (OutputStream in = p.getOutputStream()) {
			in.write(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		}
		// Output, with stderr merged in, is read in full before waitFor so that a full pipe cannot
		// stall the child.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	/**
	 * Reverse order deletes files before the folders that hold them, since a folder must be empty
	 * to be deleted.
	 */
	@Before
	public void removePlugins() throws Exception {
		if (new File("plugins").exists()) {
			Files.walk(Path.of("plugins")).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}

	@Test
	public void firstStartEnablesAndWritesDefaults() throws Exception {
		String out = start();
		assertTrue(out, out.contains("Plugin Admins Tools activado correctamente"));
		assertTrue(out, out.contains("Plugin Admins Tools desactivado correctamente"));
		assertEquals("Messages:\n  Sign Join Message: Has entrado a la partida\nSign Commands:\n  Tp:\n    x: 0.0\n    y: 0.0\n    z: 0.0\n"
				+ "  Tp World: world\n  Sign tp?: true\n", Files.readString(signs));
		assertTrue(new File("plugins/Admins Tools/Config.yml").exists());
	}

	@Test
	public void laterStartReadsEditedSigns() throws Exception {
		start();
		// Tp written as whole numbers in a flow map must come back as 10.0 64.0 -5.0 in the
		// teleport line.
		Files.writeString(signs, "Messages:\n  Sign Join Message: Bienvenido\nSign Commands:\n  Tp: {x: 10, y: 64, z: -5}\n  Tp World: world\n  Sign tp?: true\n");
		String out = start("Alice sign [Join]", "Alice click");
		assertTrue(out, out.contains("[Alice] \u00a7aBienvenido\n[Alice] teleported to world 10.0 64.0 -5.0\n"));
		// With teleport switched off and Config.yml gone, the click still counts (1/5) but nobody
		// is teleported.
		Files.writeString(signs, Files.readString(signs).replace("Sign tp?: true", "Sign tp?: false"));
		Files.delete(Path.of("plugins/Admins Tools/Config.yml"));
		out = start("Alice sign [Join]", "Alice click");
		assertTrue(out, out.contains(join + "1/5"));
		assertFalse(out, out.contains("teleported"));
	}

	@Test
	public void placingJoinSign() throws Exception {
		// [jOIN] matches in any case and becomes the join sign at 0/5; other text is left as
		// typed, its three empty lines showing as Hola|||.
		String out = start("Alice sign [jOIN]", "Alice sign Hola");
		assertTrue(out, out.contains(join + "0/5\n[sign] Hola|||\n"));
	}

	@Test
	public void clickingJoinSignCountsAndTeleportsUntilFull() throws Exception {
		// The first five clicks teleport and count up; F finds 5/5, is told the game is full, and
		// the count stays at 5/5.
		String out = start("Alice sign [Join]", "Alice click", "Bob click", "C click", "D click", "E click", "F click");
		assertTrue(out, out.contains("[Alice] \u00a7aHas entrado a la partida\n[Alice] teleported to world 0.0 0.0 0.0\n" + join + "1/5\n"));
		assertTrue(out, out.contains("[Bob] teleported to world 0.0 0.0 0.0\n" + join + "2/5\n"));
		assertTrue(out, out.contains(join + "5/5\n[F] \u00a7c\u00a1Esta partida esta llena!\n" + join + "5/5\n"));
	}

	@Test
	public void reportAndReports() throws Exception {
		// The stub finds alice by lower-cased name, while Carol never joined. Non-op Bob gets no
		// list; Alice and the console see Alice twice, so repeated reports are kept.
		String out = start("op Alice", "Bob /report alice", "Bob /report Carol", "Bob /report Alice", "Bob /reports", "Alice /reports", "/reports");
		assertTrue(out, out.contains("[Bob] \u00a7aHas reportado a \u00a7cAlice\n[Alice] \u00a7cHas sido reportado con un admin"));
		assertTrue(out, out.contains("[Bob] \u00a7cEse jugador no esta conectado o no existe"));
		assertFalse(out, out.contains("[Bob] \u00a7aLos reportados"));
		assertTrue(out, out.contains("[Alice] \u00a7aLos reportados son \u00a7c[Alice, Alice]\n[console] \u00a7aLos reportados son \u00a7c[Alice, Alice]"));
	}

	@Test
	public void reportsClear() throws Exception {
		// Non-op Bob's clear leaves [Alice] in place; only op Alice's clear empties the list.
		String out = start("op Alice", "Bob /report Alice", "Bob /reports clear", "Alice /reports", "Alice /reports clear", "Alice /reports");
		assertTrue(out, out.contains("[Alice] \u00a7aLos reportados son \u00a7c[Alice]\n"));
		assertFalse(out, out.contains("[Bob] \u00a7aSe han borrado"));
		assertTrue(out, out.contains("[Alice] \u00a7aSe han borrado a todos los jugadores de la lista de reportados\n[Alice] \u00a7aLos reportados son \u00a7c[]"));
	}

	@Test
	public void serviceTogglesAndAdminsLists() throws Exception {
		// Bob is not op and the console is no player, so both are refused. /admins, open to Bob,
		// lists the ops in service: Alice and Dan (2), then Dan (1) after Alice's second toggle.
		String out = start("op Alice", "op Dan", "Bob /service", "/service", "Alice /service", "Dan /service", "Bob /admins", "Alice /service", "Bob /admins");
		assertTrue(out, out.contains("[Bob] \u00a7cTienes que ser OP para usar este comando"));
		assertTrue(out, out.contains("[console] \u00a7cEste comando es solo para jugadores"));
		assertTrue(out, out.contains("[Bob] \u00a79El admin \u00a7cAlice\u00a79 ahora esta administrando"));
		assertTrue(out, out.contains("[Bob] \u00a76Los Administradores en linea son \u00a7a[Alice, Dan]\u00a79(2\u00a79)"));
		assertTrue(out, out.contains("[console] \u00a79El admin \u00a7cAlice\u00a79 dejo de estar administrando"));
		assertTrue(out, out.contains("[Bob] \u00a76Los Administradores en linea son \u00a7a[Dan]\u00a79(1\u00a79)"));
	}

	@Test
	public void selection() throws Exception {
		String out = start("Alice /selection", "Alice select", "Alice /selection");
		assertTrue(out, out.contains("[Alice] \u00a7c\u00a1Has una seleccion!\n[Alice] \u00a7a\u00a1Crea un area!\n[Alice] /selection\n"));
	}

	@Test
	public void configAndSignsConfigRoundTrip() {
		Config.Message = "hola";
		Config.save();
		Config.Message = null;
		Config.load();
		assertEquals("hola", Config.Message);
		SignsConfig.SignJoinMessage = "Entraste";
		SignsConfig.SignTpY = -2.5;
		SignsConfig.tpWorld = "nether";
		SignsConfig.SignTp = false;
		SignsConfig.save();
		SignsConfig.SignJoinMessage = SignsConfig.tpWorld = null;
		SignsConfig.SignTpY = 0;
		SignsConfig.SignTp = true;
		SignsConfig.load();
		assertEquals("Entraste nether -2.5 false", SignsConfig.SignJoinMessage + " " + SignsConfig.tpWorld + " " + SignsConfig.SignTpY + " " + SignsConfig.SignTp);
	}
}
