/*
 * Writes a small product.xml to a temporary folder, changes it through ProductXml and writes it
 * out, then reads it back through getInstance and checks that every change and the untouched
 * integration status are there.
 */
package com.ibm.it.rome.slm.install.util.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/** product.xml read, changed, written and read again. */
public class ProductXmlTest {

	@Test
	public void changesSurviveWriteAndRead() throws Exception {
		File file = new File(Files.createTempDirectory("prodxml").toFile(), "product.xml");
		Files.write(file.toPath(), ("<product version=\"4.2\" integrationEnabled=\"true\">\n"
			+ "  <component name=\"servers\">\n    <fixPack name=\"FP01\"/>\n    <interimFix name=\"IF1\"/>\n  </component>\n"
			+ "  <component name=\"agents\"/>\n</product>\n").getBytes(StandardCharsets.UTF_8));

		ProductXml xml = ProductXml.getInstance(file.getPath());
		xml.updateProductVersion("4.2.0.2");
		// IF1 is the only interim fix of servers, so servers is left with FP01 alone.
		xml.removeAllInterimFix("servers");
		// FP02 follows FP01, and the check below asserts it is the last fix pack.
		xml.addFixPackName("servers", "FP02");
		// catalog is not in the file, yet it ends up holding IF7 and, as asserted below, no fix
		// pack.
		xml.addIntFixName("catalog", "IF7");
		xml.removeTLMComponent("agents");
		// Nothing reaches the file until this call.
		xml.writeXMLFile();

		ProductXml read = ProductXml.getInstance(file.getPath());
		assertEquals("4.2.0.2", read.getProductVersion());
		// The integration status was never changed, so it must survive as written.
		assertEquals("true", read.getIntegrationStatus());
		assertTrue(read.fixPackNameFound("servers", "FP01"));
		assertTrue(read.fixPackNameFoundAsLast("servers", "FP02"));
		assertFalse(read.intFixNameFound("servers", "IF1"));
		assertTrue(read.intFixNameFound("catalog", "IF7"));
		assertFalse(read.fixPackFound("catalog"));
		assertFalse(read.compNameFound("agents"));
	}
}
