// Stand-in for the other installer product's access to its installer window, offered to
// custom code panels as a service.
package com.zerog.ia.api.pub;

import java.awt.Frame;

public interface GUIAccess {
	Frame getFrame();

	void setNextButtonEnabled(boolean enabled);
}
