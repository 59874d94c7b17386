/*
 * Tests that DemoConvert2.ism_to_uni turns legacy-encoded text into the expected Devanagari
 * Unicode, covering reordering, long input and empty input, and that main copies converted
 * standard input to standard output.
 */
package com.quavatro.convertismtouni;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;

public class DemoConvert2Test {

	@Test
	public void convertsSentence() {
		assertEquals("आप कैसे हैं?", DemoConvert2.ism_to_uni("†Ö¯Ö ÛîÃÖê Æï?"));
	}

	@Test
	public void shortIMatraMovesBehindItsConsonant() {
		assertEquals("ति", DemoConvert2.ism_to_uni("×ŸÖ"));
	}

	@Test
	public void viramaAfterShortIMovesAtEveryOccurrence() {
		// Two words in one call check that the reordering applies to each occurrence, not just the
		// first.
		assertEquals("क्ति क्शि", DemoConvert2.ism_to_uni("×ŒŸÖ ×Œ¿Ö"));
		assertEquals("क्त्यि", DemoConvert2.ism_to_uni("×ŒŸµÖ"));
	}

	@Test
	public void halfRMovesInFrontOfItsSyllable() {
		assertEquals("धर्म", DemoConvert2.ism_to_uni("¬Ö´ÖÔ"));
	}

	@Test
	public void longTextIsConvertedWholeInChunks() {
		// 1200 space-joined copies make a long input, and every copy must come back converted.
		String text = String.join(" ", Collections.nCopies(1200, "†Ö¯Ö ÛîÃÖê Æï?"));
		assertEquals(String.join(" ", Collections.nCopies(1200, "आप कैसे हैं?")), DemoConvert2.ism_to_uni(text));
		// Runs of 7000 characters with no space check that long input lacking spaces is still
		// converted whole.
		String noSpace = "Ö".repeat(7000);
		assertEquals("ा".repeat(7000) + " आप " + "ा".repeat(7000), DemoConvert2.ism_to_uni(noSpace + " †Ö¯Ö " + noSpace));
	}

	@Test
	public void emptyInputGivesEmptyString() {
		assertEquals("", DemoConvert2.ism_to_uni(""));
	}

	@Test
	public void mainConvertsStandardInputToStandardOutput() throws Exception {
		// The original streams are saved so the finally block restores them even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("†Ö¯Ö ÛîÃÖê Æï?\n¬Ö´ÖÔ ×ŸÖ".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(buffer));
			DemoConvert2.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The input ends without a newline, and so must the expected output.
		assertEquals("आप कैसे हैं?\nधर्म ति", buffer.toString(StandardCharsets.UTF_8));
	}
}
