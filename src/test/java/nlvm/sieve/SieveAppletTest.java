/*
 * Tests start the sieve applet through SieveLoader with a 600 by 600 descriptor, then drive its
 * board and control panel with AWT events and check the cells' values, removal, colours and
 * highlight. start builds the applet, and send and mouse deliver events synchronously. click waits
 * until the board's animator clears, and press and setRows reach the controls by label or by type.
 * Each test starts its own applet, so no state carries from one test to the next.
 */
package nlvm.sieve;

import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import matti.geom.Point;
import matti.geom.Rect;
import matti.gui.MColor;
import matti.gui.MGraphics;
import matti.text.NumberField;
import org.junit.Test;

/** Runs the applet as SieveLoader starts it and acts where the user does. */
public class SieveAppletTest
	{
	static SieveApplet start(String params) throws Exception
		{
		SieveLoader loader=new SieveLoader(new SieveApplet());
		// The params text goes inside the applet element, so an empty string gives no params and a
		// param element named text picks a prompt.
		loader.load(new ByteArrayInputStream(("<applet width=\"600\" height=\"600\">"+params+"</applet>").getBytes()));
		return (SieveApplet)loader.getMApplet();
		}

	/** Delivers the event on the AWT event thread, as AWT does. */
	static void send(Component c,AWTEvent e) throws Exception
		{
		// invokeAndWait blocks until the handler returns, so asserts that follow see its effects;
		// it must not be called from the event thread itself.
		EventQueue.invokeAndWait(()->c.dispatchEvent(e));
		}

	static void mouse(SieveBoard b,int id,int x,int y) throws Exception
		{
		// The event has time 0, no modifiers, one click and no popup trigger.
		send(b,new MouseEvent(b,id,0,0,x,y,1,false));
		}

	/** Clicks the middle of number n and waits for any animation. */
	static void click(SieveBoard b,int n) throws Exception
		{
		Point p=b.cells[n].getBounds().getCenter();
		mouse(b,MouseEvent.MOUSE_PRESSED,p.x,p.y);
		// Polls every 20 ms for at most 500 rounds, about ten seconds, before failing.
		for(int t=0;b.animator!=null;t++)
			{
			assertTrue("the animation did not end",t<500);
			Thread.sleep(20);
			}
		}

	/** Clicks the control panel's button with that label. */
	static void press(SieveApplet a,String label) throws Exception
		{
		// Every button whose label matches is pressed; a label that matches nothing presses
		// nothing and fails nothing.
		for(Component c:a.controls.getComponents())
			if(c instanceof java.awt.Button && label.equals(((java.awt.Button)c).getLabel()))
				send(c,new ActionEvent(c,ActionEvent.ACTION_PERFORMED,label));
		}

	static NumberField rowsField(SieveApplet a)
		{
		for(Component c:a.controls.getComponents())
			if(c instanceof NumberField)
				return (NumberField)c;
		// With no NumberField present, setRows throws a NullPointerException.
		return null;
		}

	static void setRows(SieveApplet a,String text) throws Exception
		{
		rowsField(a).setText(text);
		press(a,"Set");
		}

	static void assertFresh(SieveBoard b)
		{
		// Slots 0 and 1 are skipped; a fresh cell holds its own index, is not removed and has the
		// FILL colour.
		for(int i=2;i<b.cells.length;i++)
			{
			assertEquals(i,b.cells[i].getValue());
			assertFalse(b.cells[i].isRemoved());
			assertSame(MColor.FILL,b.cells[i].getFillColor());
			}
		}

	@Test
	public void startsWithAnActiveBoardOfTwoToTwoHundred() throws Exception
		{
		SieveBoard b=start("").the_board;
		// A length of 201 means numbers 2 to 200 in slots 2 to 200.
		assertEquals(201,b.cells.length);
		assertFresh(b);
		click(b,2);
		assertSame(MColor.MARK,b.cells[2].getFillColor());
		}

	@Test
	public void removeModeRemovesTheMultiplesButKeepsTheNumber() throws Exception
		{
		SieveBoard b=start("").the_board;
		click(b,3);
		for(int i=2;i<=200;i++)
			assertEquals("cell "+i,i>3 && i%3==0,b.cells[i].isRemoved());
		assertSame(MColor.MARK,b.cells[3].getFillColor());
		// a removed or a marked number starts no animation
		for(int n:new int[]{6,3})
			{
			Point p=b.cells[n].getBounds().getCenter();
			// A bare press rather than click, so the animator is checked at once with no waiting.
			mouse(b,MouseEvent.MOUSE_PRESSED,p.x,p.y);
			assertNull("click on "+n,b.animator);
			}
		}

	@Test
	public void showModeFillsThenOutlinesAndStops() throws Exception
		{
		SieveApplet a=start("");
		SieveBoard b=a.the_board;
		// Takes the sixth control as the show checkbox, so this depends on the order the controls
		// are added.
		Component show=a.controls.getComponent(5);
		send(show,new ItemEvent((java.awt.Checkbox)show,ItemEvent.ITEM_STATE_CHANGED,show,ItemEvent.SELECTED));
		click(b,3);
		click(b,5);
		click(b,7);
		for(int i=2;i<=200;i++)
			{
			assertFalse(b.cells[i].isRemoved());
			assertSame("cell "+i,i%3==0?MColor.MARK:MColor.FILL,b.cells[i].getFillColor());
			// With 3, 5 and 7 clicked, multiples of 3 take MARK fill and multiples of 5 take ALERT
			// base, so 15 gets both.
			assertSame("cell "+i,i%5==0?MColor.ALERT:MColor.BASE,b.cells[i].getBaseColor());
			}
		}

	@Test
	public void hoverHighlightsOnlyTheNumberUnderTheMouse() throws Exception
		{
		SieveBoard b=start("").the_board;
		Point p=b.cells[57].getBounds().getCenter();
		mouse(b,MouseEvent.MOUSE_MOVED,p.x,p.y);
		for(int i=2;i<=200;i++)
			assertEquals(i==57,b.cells[i].highlighted);
		// right of column 10, on row 6 and on the last row
		mouse(b,MouseEvent.MOUSE_MOVED,540,p.y);
		mouse(b,MouseEvent.MOUSE_MOVED,540,b.cells[200].getBounds().getCenter().y);
		for(int i=2;i<=200;i++)
			assertFalse(b.cells[i].highlighted);
		}

	@Test
	public void resetRestoresEveryCell() throws Exception
		{
		SieveApplet a=start("");
		click(a.the_board,2);
		press(a,"Reset");
		assertFresh(a.the_board);
		click(a.the_board,5);
		assertTrue(a.the_board.cells[10].isRemoved());
		}

	@Test
	public void rowsFieldRebuildsTheBoardFromOneToAHundredRows() throws Exception
		{
		SieveApplet a=start("");
		setRows(a,"10");
		assertEquals(101,a.the_board.cells.length);
		assertFresh(a.the_board);
		setRows(a,"100");
		SieveBoard b=a.the_board;
		assertEquals(1001,b.cells.length);
		assertFresh(b);
		Point p=b.cells[1000].getBounds().getCenter();
		mouse(b,MouseEvent.MOUSE_MOVED,p.x,p.y);
		assertTrue(b.cells[1000].highlighted);
		Cell[] before=b.cells;
		// Empty, 0 and 101 are refused: the field is cleared and the board keeps the same cells
		// array.
		for(String rows:new String[]{"","0","101"})
			{
			setRows(a,rows);
			assertEquals("",rowsField(a).getText());
			assertSame(before,b.cells);
			}
		}

	@Test
	public void aCellKeepsItsBoundsAndShowsItsNumber()
		{
		Cell c=new Cell(7,new Rect(10,10,40,26));
		BufferedImage img=new BufferedImage(60,46,BufferedImage.TYPE_INT_RGB);
		c.draw(new MGraphics(img.getGraphics()));
		// Drawing twice checks that drawing leaves the bounds unchanged.
		c.draw(new MGraphics(img.getGraphics()));
		assertEquals(40,c.getBounds().width);
		assertEquals(26,c.getBounds().height);
		int numberPixels=0;
		// Scans inside the cell's rectangle, x 12 to 47 and y 12 to 33, for BASE pixels from the
		// drawn number.
		for(int x=12;x<48;x++)
			for(int y=12;y<34;y++)
				if(img.getRGB(x,y)==MColor.BASE.getRGB())
					numberPixels++;
		assertTrue(numberPixels>0);
		}

	@Test
	public void boardStateIsSetAndMatched() throws Exception
		{
		SieveApplet a=start("");
		setRows(a,"10");
		SieveBoard b=a.the_board;
		for(int n:new int[]{2,3,5,7})
			click(b,n);
		boolean[] primes=new boolean[101];
		for(int i=2;i<=100;i++)
			primes[i]=i<4 || i%2!=0 && i%3!=0 && (i%5!=0 || i==5) && (i%7!=0 || i==7);
		assertTrue(b.matchesState(primes));
		primes[91]=true;
		assertFalse(b.matchesState(primes));
		// With these flags a click on 11 leaves its fill unchanged; true,false then gives a fresh
		// board where clicks work again.
		a.setBoardState(false,false);
		click(b,11);
		assertSame(MColor.FILL,b.cells[11].getFillColor());
		a.setBoardState(true,false);
		assertFresh(b);
		click(b,11);
		assertTrue(b.cells[22].isRemoved());
		}

	@Test
	public void instructionsShowTheDefaultTextOrTheNamedPrompt() throws Exception
		{
		assertTrue(start("").instructions.textArea.getText().startsWith("Click on any number"));
		// A text param of 4 selects the numbered twin-primes prompt instead of the default.
		String text=start("<param name=\"text\" value=\"4\"/>").instructions.textArea.getText();
		assertTrue(text.startsWith("4. Find all the pairs of twin primes"));
		}
	}
