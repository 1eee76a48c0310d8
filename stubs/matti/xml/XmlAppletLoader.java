// Stand-in for the matti library, written for this project on plain AWT.
package matti.xml;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import matti.gui.MApplet;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Shows an applet in a window from a descriptor
 * {@code <applet width=".." height=".."><param name=".." value=".."/>...</applet>},
 * and answers its getParameter from those params.
 */
public class XmlAppletLoader implements AppletStub
	{
	private final MApplet applet;
	private final Map<String,String> params=new HashMap<>();

	public MApplet getMApplet()	{return applet;}
	/** Runs once the applet is shown and started. */
	protected void afterLoad()	{}

	public void load(InputStream in) throws Exception
		{
		Element root=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		NodeList list=root.getElementsByTagName("param");
		for(int i=0;i<list.getLength();i++)
			{
			Element p=(Element)list.item(i);
			params.put(p.getAttribute("name"),p.getAttribute("value"));
			}
		applet.setStub(this);
		applet.setPreferredSize(new Dimension(Integer.parseInt(root.getAttribute("width")),
			Integer.parseInt(root.getAttribute("height"))));
		Frame frame=new Frame();
		frame.addWindowListener(new WindowAdapter()
			{
			public void windowClosing(WindowEvent e)	{System.exit(0);}
			});
		frame.add(applet);
		frame.pack();
		applet.init();
		applet.start();
		frame.setVisible(true);
		afterLoad();
		}

	public String getParameter(String name)	{return params.get(name);}
	public boolean isActive()	{return true;}
	public URL getDocumentBase()	{return null;}
	public URL getCodeBase()	{return null;}
	public AppletContext getAppletContext()	{return null;}
	public void appletResize(int width,int height)	{}

	public XmlAppletLoader(MApplet applet)	{this.applet=applet;}
	}
