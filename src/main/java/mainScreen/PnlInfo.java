/*
 * Shows the game's help page, read from a URL, in a read-only editor pane over the info
 * background, with a button that returns to the menu through the display controller. The
 * constructor stores the URL before SetEditorContent runs, which loads the page or shows a
 * fallback message when the URL is null or cannot be read. Layout is absolute, so the bounds set
 * by hand decide where the button and the editor sit.
 */
package mainScreen;

import graphics.GraphicUtilities;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import utility.BackgroundJPanel;

/**
 * Panel shortly describing the rules of the game, and presenting the controllers of the game.
 * It uses an url as display
 */
public class PnlInfo extends BackgroundJPanel {
	private static final long serialVersionUID = -2433225284133428545L;

	JPanel panel;
	JButton btnBack;
	URL infoURL;
	JEditorPane editor;
	public DisplayController Display;
	
	public PnlInfo(DisplayController display) {
		super(GlobalValues.IMG_INFO_BACKGROUND);
		infoURL = GlobalValues.INFO_URL;
		System.out.println(infoURL);

		this.Display = display;

		//BACK BUTTON
		btnBack = new JButton("Back to Menu");
		btnBack.setBounds(335, 10, 130, 25);
		btnBack.addActionListener(al);
		this.add(btnBack);

		// With no layout manager, the button and editor keep the bounds given to them rather than
		// being arranged automatically.
		setLayout(null);

		editor = new JEditorPane();
		editor.setEditable(false);
		// Transparent so the background image and the info rectangle from paintComponent show
		// behind the page text.
		editor.setOpaque(false);
		// Must come after the editor is created and infoURL is set, since both are used here.
		SetEditorContent();
		GraphicUtilities.setBoundsFromFrame(editor, 40);
		this.add(editor);
	}

	public void SetEditorContent() {
		if (infoURL != null) {
			try {
				// Loads the page from the URL; an IOException falls through to a text message
				// instead of leaving the pane empty.
				editor.setPage(infoURL);
			} catch (IOException e) {
				editor.setText("<h1>Help file not corrupted<h1>");
				System.err.println("Attempted to read a bad URL: " + infoURL);
			}
		} else {
			editor.setText("Help file not found");
			System.err.println("Couldn't find file");
		}
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		GraphicUtilities.drawInfoRectangle(g);
	}

	ActionListener al = new ActionListener() {
		/**
		 * Action to be done when a player presses a button
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == btnBack) {
				Display.showMenu();
			}
		}
	};
}
