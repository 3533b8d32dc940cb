package com.syrerio.cmismp.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Read-only view of one element of an XML file.
 * <p>
 * Names are matched as written in the file, prefix included (e.g. "process:Server", "xmi:id").
 * A path is a dot-separated list of element names whose first name is the element itself; e.g.
 * on the root "process:Server" of a server.xml, "process:Server.components" gives its
 * "components" children, and on one of those "components.components.transports" gives the
 * "transports" children of its "components" children.
 */
public class XmlObj {

	private final Element element;

	private XmlObj(Element element) {
		this.element = element;
	}

	/**
	 * Parses a file and returns its root element. No DTD or other external file is loaded.
	 */
	public static XmlObj makeXmlObj(String fileName) throws UpgException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			// This is a Xerces feature; a parser without it makes setFeature throw, and every file
			// then ends in UpgException.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			return new XmlObj(factory.newDocumentBuilder().parse(new java.io.File(fileName)).getDocumentElement());
		} catch (Exception e) {
			throw new UpgException("Cannot read XML file " + fileName + ": " + e, e);
		}
	}

	/**
	 * All elements at the end of the path, in document order; an empty array when none matches.
	 */
	public XmlObj[] getElements(String path) {
		// Each dot separates one level; an empty name, e.g. from "a..b" or an empty path, matches
		// no element.
		String[] names = path.split("\\.");
		List level = new ArrayList();
		// When the first name is not this element's own name, the result is empty whatever the
		// rest of the path is.
		if (names[0].equals(element.getNodeName()))
			level.add(element);
		for (int i = 1; i < names.length; i++) {
			List next = new ArrayList();
			for (int e = 0; e < level.size(); e++) {
				// Only direct children are searched, never deeper descendants; text and comment
				// nodes are skipped.
				for (Node child = ((Element) level.get(e)).getFirstChild(); child != null; child = child.getNextSibling()) {
					if (child.getNodeType() == Node.ELEMENT_NODE && names[i].equals(child.getNodeName()))
						next.add(child);
				}
			}
			level = next;
		}
		XmlObj[] result = new XmlObj[level.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = new XmlObj((Element) level.get(i));
		return result;
	}

	/**
	 * The attribute's value, or null when the element has no such attribute.
	 */
	public String getAttributeValue(String name) {
		// getAttribute gives "" for a missing attribute, so hasAttribute is what tells missing
		// apart from empty.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
