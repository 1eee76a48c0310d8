package nlvm.sieve;

import java.io.FileInputStream;
import java.io.InputStream;
import matti.gui.MApplet;
import matti.xml.XmlAppletLoader;

public class SieveLoader extends XmlAppletLoader {
	public SieveLoader(MApplet a) {
		super(a);
	}
	
	protected void afterLoad() {
		SieveApplet a = (SieveApplet)getMApplet();
		// The board starts active at step 1 once loading is done.
		a.the_board.reset();
		// The parameter text names a prompt by its number, 1 to 12.
		String text = a.getParameter("text");
		if (text == null)
			a.instructions.showDefaultText();
		else
			a.instructions.showText(Integer.parseInt(text) - 1);
	}

	/** Loads the descriptor file named by the first argument, or the bundled sieve.xml. */
	public static void main(String[] args) throws Exception {
		InputStream in = args.length > 0 ? new FileInputStream(args[0])
				: SieveLoader.class.getResourceAsStream("sieve.xml");
		new SieveLoader(new SieveApplet()).load(in);
	}
}
