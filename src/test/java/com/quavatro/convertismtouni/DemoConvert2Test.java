package com.quavatro.convertismtouni;

import static org.junit.Assert.assertEquals;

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
	public void halfRMovesInFrontOfItsSyllable() {
		assertEquals("धर्म", DemoConvert2.ism_to_uni("¬Ö´ÖÔ"));
	}

	@Test
	public void longTextIsConvertedWholeInChunks() {
		String text = String.join(" ", Collections.nCopies(1200, "†Ö¯Ö ÛîÃÖê Æï?"));
		assertEquals(String.join(" ", Collections.nCopies(1200, "आप कैसे हैं?")), DemoConvert2.ism_to_uni(text));
	}

	@Test
	public void emptyInputGivesEmptyString() {
		assertEquals("", DemoConvert2.ism_to_uni(""));
	}
}
