/*
 * Builds and runs the applet's paths panel: a row with two mode checkboxes and a status text, a
 * scroll panel holding the source LSS, target LSS and adapter panes with their three focus
 * choices, and a row with the refresh and info buttons. Selections feed each other in order.
 * Choosing a source ESS fills the source LSS pane. Clicking a source LSS enables the adapter
 * choice in view mode, or the target ESS choice in work mode. loadAdaptersToPanel then asks the
 * applet manager for matching adapters. The highlighted LSS clones and highlighted adapters are
 * shared state read by the info text, the task wizard chain and the FCP connectivity request,
 * while outside refresh or reinit requests go through a yes/no warning window whose id picks the
 * action.
 */
package renroZo;

import java.awt.Button;
import java.awt.Canvas;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The rsPathsMainPanel is the main interface to the ESS PPRC
 * paths.
 *
 */
public class rsPathsMainPanel extends Panel
    implements ActionListener, ItemListener,
	       rsTwSelectTaskWindowActions,
	       rsTwSelectDevicePortWindowActions,
	       rsTwSelectPathWindowActions,
	       rsTwDefineTaskWindowActions,
	       rsWarningWindowActions
{
    public static final int ADAPTER_SCROLLPANE_WIDTH = 190;
    public static final int PATH_SUBSYSTEM_PANEL = 220;
    public static final int LSS_SCROLLPANE_WIDTH = 150;
    public static final int ADAPTER_PANEL = 180;
    public static final int SCROLLPANE_HEIGHT = 312;

    /**
     * actionPerformed compares action commands with ==, so a button matches only when its action
     * command is this very String object, not merely equal text.
     */
    private String infoPanelButtonAC = "infoPanelButtonAC";
    private rsBaseButton infoPanelButton = null;
    private String refreshButtonAC = "refreshButtonAC";
    private rsBaseButton refreshButton = null;

    private rsPathsBaseScrollPane adapterScrollPane = null;
    /**
     * Adapters shown in the adapter pane. loadAdaptersToPanel clears it on every call and may
     * replace it outright with a Vector from the applet manager, so other code should not keep a
     * reference to it.
     */
    private Vector adapters = new Vector(0);
    /**
     * Adapters highlighted by mouse clicks: a left click replaces the set, a right click adds to
     * it. The info text and the wizard device lists read it, and every adapter reload empties it.
     */
    private Vector hiLitedAdapters = null;

    private rsPprcApplet pprcApplet = null;
    private Frame parentFrame = null;
    private rsTaskWizardObject taskWizardObj = null;
    private rsSkelTask newTask = null;
    private Color hdrColor = rsAppletCommon.hdrColor;
    private Color txtColor = rsAppletCommon.txtColor;
    private Color bgColor = rsAppletCommon.bgColor;
    private Color displayBgColor = rsAppletCommon.displayBgColor;
    private Color buttonColor = bgColor;
    private Color sourceUnitColor = rsAppletCommon.sourceUnitColor;
    private Color targetUnitColor = rsAppletCommon.targetUnitColor;
    private Color listbgColor = rsAppletCommon.ListBgColor;
    private Font plain20Font = rsAppletCommon.plain20Font;
    private Font plain14Font = rsAppletCommon.plain14Font;
    private Font plain12Font = rsAppletCommon.plain12Font;
    private Font plain10Font = rsAppletCommon.plain10Font;
    private Font mono12Font = rsAppletCommon.mono12Font;
    
    private rsStatusWindow statusWindow = null;
    private rsInfoWindow infoWindow = null;
    /**
     * The open yes/no window, if any. While it is visible, asynchronousRefreshPaths and
     * reinitializePaths return at once, so a second prompt never stacks on the first.
     */
    private rsStatusWindow warningWindow = null;

    /**
     * Ids stored in warningWindowId so the shared yes/no callbacks know which request the open
     * warning window belongs to.
     */
    private static final int ASYNCHRONOUS_REFRESH_PATHS = 0;
    private static final int REQUEST_REFRESH_PATHS = 1;
    private static final int REINIT_PATHS = 2;
    private int warningWindowId = 0;
    
    /**
     * Info window geometry, reapplied by processAfterPanelSwitch each time this panel is shown
     * again.
     */
    private int INFO_WINDOW_WIDTH = 380;
    private int INFO_WINDOW_HEIGHT = 300;
    private int INFO_TEXTAREA_ROWS = 10;
    private int INFO_TEXTAREA_COLUMNS = 50;

    private rsTaskWizardSelectTaskWindow taskWizardSelectTaskWindow = null;
    private rsTaskWizardSelectDevicePortWindow
	taskWizardSelectDevicePortWindow = null;
    private rsTaskWizardSelectPathWindow
	taskWizardSelectPathWindow = null;
    private rsTaskWizardDefineTaskWindow
	taskWizardDefineTaskWindow = null;

    private Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
    private Cursor defaultCursor = Cursor.getDefaultCursor();

    /**
     * Set while the wizard's device list is built whenever a highlighted adapter is a switch; it
     * decides whether the wizard passes through the device/port window. Only a fresh wizard run
     * clears it.
     */
    private boolean switchExists;
    /**
     * Set when the user declines an asynchronous refresh, so processAfterPanelSwitch runs the
     * refresh later.
     */
    private boolean refreshPending;
    /**
     * Public flag. When true, the next reloadPathData reloads the selected source unit and clears
     * the flag; it also makes processAfterPanelSwitch call refreshPaths.
     */
    public boolean reloadData = false;
    /**
     * Set when the user declines a reinitialization; processAfterPanelSwitch then runs
     * reinitFocusChoices.
     */
    private boolean reinitPending;
    
    private Dimension adaptersPanelSize = null;
    
    private String firstSourceEssChoice = null;
    private String firstTargetEssChoice = null;
    private String firstAdapterChoice = null;
    private CheckboxGroup pathPanelOptions = null;
    private rsBaseCheckbox viewPathStatus = null;
    private rsBaseCheckbox workWithPaths = null;
    private Panel checkBoxPanel = null;
    private rsFocusChoice selectSourceESS = null;
    private rsFocusChoice selectTargetESS = null;
    private rsFocusChoice selectAdapter = null;
    /**
     * Sorted focus entries for every control unit, rebuilt by loadEssFocusChoice. The selected
     * indexes of the source and target choices are used directly as indexes into this list to find
     * a unit's serial number.
     */
    private Vector essFocusItems = null;

    private Vector sourceLss = null;
    private Vector targetLss = null;
    private Vector storageDevices = null;

    /**
     * True when the View path status checkbox is in effect and false for Work with paths; it
     * decides which adapter types are offered and whether a target LSS is needed.
     */
    private boolean inViewPathsMode = true;
    /**
     * True while the adapter choice is on the FCP entry; it picks the FCP branches in
     * loadAdaptersToPanel, defineTask and the wizard's device list.
     */
    private boolean fcpDevicesExist = false;
    /**
     * Set from outside through setReloadFCPConnect. While true, getFCPConnect fetches new
     * connectivity data, and no INVALID_FCP_OBJECT message is shown.
     */
    private boolean reloadFCPConnect = false;
    /**
     * Set when a source, target or adapter change in work mode makes the current FCP connectivity
     * data stale; the next loadAdaptersToPanel submits a new connectivity task and clears it.
     */
    private boolean requireNewFCPConn = false;
    /**
     * True from submitting a connectivity task until getFCPConnect runs. Meanwhile an empty FCP
     * adapter list shows a blank padded pane instead of a message.
     */
    private boolean pendingFCPConnRequest = false;

    /**
     * The LSS clones currently highlighted in the target and source panes, or null. Many methods
     * read these without checking, so they must be set before adapters, info text or tasks are
     * built.
     */
    private rsClientLssClone curHiLitedTargetLss = null;
    private rsClientLssClone curHiLitedSourceLss = null;
    private Dimension targetLssPanelSize = null;
    private Dimension sourceLssPanelSize = null;
    private rsPathsBaseScrollPane sourceLssScrollPane = null;
    private rsPathsBaseScrollPane targetLssScrollPane = null;
    private rsMiscDisplayPanel sourceLssDisplayPanel = null;
    private rsMiscDisplayPanel targetLssDisplayPanel = null;
    private rsMiscDisplayPanel adaptersDisplayPanel = null;
    private rsPathsPanelStatusText pathPanelStatusText = null;
    private wbCsFCPConnect fcpConnectData = null;
    /**
     * Value that fcpConnectData is reset to whenever connectivity data is dropped. Code tests
     * isValid() rather than identity with this object.
     */
    private wbCsFCPConnect invalidFCPConnData = null;
    
    private final Font checkboxFont = rsAppletCommon.plain10Font;
    /**
     * Checkbox height computed in the constructor: the font height plus a platform pad of 4 or 7
     * pixels.
     */
    private int checkboxHeight;

    /**
     * Panel type passed to addLssToLssPanel and hiLiteOldSelection to say which pane's size or
     * highlight to record.
     */
    private static final int SOURCE_PANEL = 0;
    private static final int TARGET_PANEL = 1;

    private static final int WWNN_TYPE = 0;
    private static final int WWPN_TYPE = 1;
    /**
     * Display names longer than this are cut to 32 characters and get "..." added, so a
     * 40-character name shows as 35 characters.
     */
    private static final int MAX_ESS_CHOICE_STR = 32;
    private static final int WINDOWS_FONT_PAD = 4; 
    private static final int NOT_WINDOWS_FONT_PAD = 7; 
    private static final String NOT_DEFINED = "Not Defined";
    private static final String ETC_STRING = "...";
    /**
     * Localized adapter choice texts read once in the constructor. Adapter filtering compares the
     * choice's selected item against these strings.
     */
    private final String ALL_TYPES;
    private final String ESCON_TYPE;
    private final String FCP_TYPE;
    private final String HOST_TYPE;

    /**
     * The setup runs in a fixed order. getAllComponents creates the choices and buttons that the
     * layout adds. The layout creates the scroll panes. initPanel must run last because it adds
     * the prompt panels to those panes.
     */
    public rsPathsMainPanel(rsPprcApplet pprcApplet)
    {
	super();
        
        this.pprcApplet = pprcApplet;
        parentFrame = pprcApplet.parentFrame;
        taskWizardObj = pprcApplet.taskWizardObj;
        refreshPending = false;
        invalidFCPConnData = new wbCsFCPConnect();
        fcpConnectData = invalidFCPConnData;
        
        firstSourceEssChoice =
	    pprcApplet.getResourceText("FIRST_SOURCE_ESS_CHOICE");
        firstTargetEssChoice =
	    pprcApplet.getResourceText("FIRST_TARGET_ESS_CHOICE");
        firstAdapterChoice =
	    pprcApplet.getResourceText("FIRST_ADAPTER_CHOICE");
	ALL_TYPES = pprcApplet.getResourceText("ADAPTER_FOCUS_CHOICE_ALL");
	ESCON_TYPE = pprcApplet.getResourceText("ADAPTER_FOCUS_CHOICE_ESCON");
	FCP_TYPE = pprcApplet.getResourceText("ADAPTER_FOCUS_CHOICE_FCP");
	HOST_TYPE = pprcApplet.getResourceText("ADAPTER_FOCUS_CHOICE_HOST");
        
        infoWindow = pprcApplet.infoWindow;

        // The pad differs by platform. For example, a font height of 13 gives a checkbox height of
        // 17 on Windows and 20 elsewhere.
        if (!pprcApplet.onMSWindows())
            checkboxHeight = pprcApplet.getFontMetrics(checkboxFont).getHeight()
	      + NOT_WINDOWS_FONT_PAD;
        else
	    checkboxHeight = pprcApplet.getFontMetrics(checkboxFont).getHeight()
	      + WINDOWS_FONT_PAD;

        getAllComponents();
        
	GridBagConstraints gbc = new GridBagConstraints();
	GridBagLayout gbl = new GridBagLayout();
	setLayout(gbl);

        // Row 0 holds the mode checkboxes on the left and the status text on the right.
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(10, 50, 5, 0);
        gbl.setConstraints(checkBoxPanel, gbc);
        add(checkBoxPanel);

        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(0, 40, 5, 10);
	gbl.setConstraints(pathPanelStatusText, gbc);
	add(pathPanelStatusText);
	
	gbc.insets = new Insets(0, 0, 0, 0);
	gbc.gridheight = GridBagConstraints.REMAINDER;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
        // Row 1 spans three columns and takes all extra space; weighty 2.0 gives it the vertical
        // growth.
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.weightx = 1.0;
        gbc.weighty = 2.0;
	
        // When runOnMSIE is set or the platform is not Windows, the panes get an extra constructor
        // argument of 1. Otherwise they use the one-argument constructor and have the display
        // background set here.
        if (pprcApplet.runOnMSIE ||
	     !pprcApplet.onMSWindows())
	{
	    sourceLssScrollPane =
	      new rsPathsBaseScrollPane(1, 1);
	    targetLssScrollPane =
	      new rsPathsBaseScrollPane(1, 1);
	    adapterScrollPane =
		new rsPathsBaseScrollPane(2, 1);
	}
	else
	{
	    sourceLssScrollPane =
	      new rsPathsBaseScrollPane(1);
	    targetLssScrollPane = 
	      new rsPathsBaseScrollPane(1);
	    adapterScrollPane = 
	      new rsPathsBaseScrollPane(2);
	    sourceLssScrollPane.setBackground(displayBgColor);
	    targetLssScrollPane.setBackground(displayBgColor);
	    adapterScrollPane.setBackground(displayBgColor);
	}

        // The three panes and three focus choices go to rsPathsScrollPanel; this panel adds only
        // that holder to its own layout.
        rsPathsScrollPanel scrollPanel = new rsPathsScrollPanel(pprcApplet,
	    sourceLssScrollPane, targetLssScrollPane, adapterScrollPane,
	    selectSourceESS, selectTargetESS, selectAdapter);
	gbl.setConstraints(scrollPanel, gbc);
        add(scrollPanel);

        // Row 2 has the info button in column 2 at the right and the refresh button in column 0 at
        // the left.
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
	gbc.insets = new Insets(0, 200, 5, 10);
        gbl.setConstraints(infoPanelButton, gbc);
        add(infoPanelButton);

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
	gbc.insets = new Insets(0, 10, 5, 30);
        gbl.setConstraints(refreshButton, gbc);
        add(refreshButton);

        validate();
        setBackground(bgColor);
        initPanel();
    }

    /**
     * Creates the focus choices, the two buttons, the checkbox row and the status text, all
     * without data. The choices are rsChoice on Windows and three-row rsList elsewhere, and both
     * are used only through rsFocusChoice.
     */
    private void getAllComponents()
    {
        if (pprcApplet.onMSWindows())
        {
            selectSourceESS = new rsChoice();
            selectTargetESS = new rsChoice();
            selectAdapter = new rsChoice();
        }
        else
        {
            selectSourceESS = new rsList(3);
            selectTargetESS = new rsList(3);
            selectAdapter = new rsList(3);
            selectSourceESS.setBackground(listbgColor);
            selectTargetESS.setBackground(listbgColor);
            selectAdapter.setBackground(listbgColor);
        }
        
        String strDirect = pprcApplet.getResourceText("DIRECT_CONNECT_TEXT");
        // Button width is the label's pixel width in the 12-point font plus 8, and the height is
        // 23.
        refreshButton = new rsBaseButton(strDirect, refreshButtonAC, buttonColor,
	    getFontMetrics(rsAppletCommon.plain12Font).stringWidth(strDirect) + 8, 23);
        refreshButton.addActionListener(this);
	// Starts disabled; itemStateChanged enables it only once a real source ESS is chosen and the
	// adapter choice is ESCON or all types.
	refreshButton.setEnabled(false);

        String strInfo = pprcApplet.getResourceText("INFO_PANEL_TEXT");
        infoPanelButton = new rsBaseButton(strInfo, infoPanelButtonAC, buttonColor,
	    getFontMetrics(rsAppletCommon.plain12Font).stringWidth(strInfo) + 8, 23);
        infoPanelButton.addActionListener(this);

        checkBoxPanel = new Panel();
        GridBagLayout checkBoxHolderGbl = new GridBagLayout();
        checkBoxPanel.setLayout(checkBoxHolderGbl);
        GridBagConstraints checkBoxGbc = new GridBagConstraints();

        // The group makes the two mode checkboxes exclusive. View path status starts checked,
        // which matches the initial value of inViewPathsMode.
        pathPanelOptions = new CheckboxGroup();
	
	String strViewPathStatus = pprcApplet.getResourceText("VIEW_PATH_STATUS");
        viewPathStatus = new rsBaseCheckbox(strViewPathStatus,
	    true, pathPanelOptions, checkboxFont,
	    pprcApplet.getFontMetrics(checkboxFont).stringWidth(strViewPathStatus)
	    + 25, //magic number to account for checkbox width
	    checkboxHeight, buttonColor);
        viewPathStatus.addItemListener(this);

	String strWorkWithPaths = pprcApplet.getResourceText("WORK_WITH_PATHS");
        workWithPaths = new rsBaseCheckbox(strWorkWithPaths,
	    false, pathPanelOptions, checkboxFont,
	    pprcApplet.getFontMetrics(checkboxFont).stringWidth(strWorkWithPaths)
	    + 25, //magic number to account for checkbox width
	    checkboxHeight, buttonColor);
        workWithPaths.addItemListener(this);

	int checkBoxPanelWidth = viewPathStatus.getPreferredSize().width +
			    workWithPaths.getPreferredSize().width;

        checkBoxPanel.setBackground(buttonColor);

        checkBoxGbc.gridx = 0;
        checkBoxGbc.gridy = 0;
        checkBoxGbc.gridwidth = 1;
        checkBoxGbc.fill = GridBagConstraints.NONE;
        checkBoxGbc.anchor = GridBagConstraints.EAST;
        checkBoxGbc.weightx = 2;
        checkBoxGbc.weighty = 0;
        checkBoxHolderGbl.setConstraints(viewPathStatus, checkBoxGbc);
        checkBoxPanel.add(viewPathStatus);

	checkBoxGbc.anchor = GridBagConstraints.WEST;
	checkBoxGbc.gridx = 1;
        checkBoxHolderGbl.setConstraints(workWithPaths, checkBoxGbc);
        checkBoxPanel.add(workWithPaths);
	
	// Target and adapter choices stay disabled until a source LSS is clicked (see
	// leftClickSourceLss).
	selectTargetESS.setEnabled(false);
        selectAdapter.setEnabled(false);

	pathPanelStatusText = new rsPathsPanelStatusText();
    }
    
    /**
     * Fills the ESS and adapter choices, creates empty data vectors, and puts a prompt message
     * panel in each pane. Each prompt is switched to an LSS or adapter view later, when the
     * matching choice gets a real selection.
     */
    private void initPanel()
    {
        initEssFocusChoice(selectSourceESS, firstSourceEssChoice);
        initEssFocusChoice(selectTargetESS, firstTargetEssChoice);
        initAdaptersFocusChoice();
        hiLitedAdapters = new Vector();
        sourceLss = new Vector();
        targetLss = new Vector();
        adapters = new Vector();
        sourceLssDisplayPanel = new rsMiscDisplayPanel();
	sourceLssDisplayPanel.updateToViewMessages(
	    pprcApplet.getResourceText("SELECT_SOURCE_ESS_FOCUS"), plain12Font);
        sourceLssScrollPane.add(sourceLssDisplayPanel);

        targetLssDisplayPanel = new rsMiscDisplayPanel();
	targetLssDisplayPanel.updateToViewMessages(
	    pprcApplet.getResourceText("SELECT_TARGET_ESS_FOCUS"), plain12Font);
	targetLssScrollPane.add(targetLssDisplayPanel);

        adaptersDisplayPanel = new rsMiscDisplayPanel();
	adaptersDisplayPanel.updateToViewMessages(
	    pprcApplet.getResourceText("SELECT_ADAPTER_FOCUS"), plain12Font);
	adapterScrollPane.add(adaptersDisplayPanel);
    }

    /**
     * Loads the choice and registers this panel as its listener, so every later selection reaches
     * itemStateChanged.
     */
    private void initEssFocusChoice(rsFocusChoice essFocusChoice,
      String firstChoiceStr)
    {
        loadEssFocusChoice(essFocusChoice, firstChoiceStr);
        essFocusChoice.addItemListener(this);
        essFocusChoice.setFont(mono12Font);
        essFocusChoice.setForeground(txtColor);
    }

    /**
     * Rebuilds an ESS choice from the applet's control units and keeps the old selection if that
     * unit still exists. A selection is matched by the unit's serial number, not by the text
     * shown.
     */
    public void loadEssFocusChoice(rsFocusChoice essFocusChoice,
      String firstChoiceStr)
    {
	// The old serial is read through the choice's index into the current essFocusItems, so
	// essFocusItems must still be the list this choice was filled from. reinitFocusChoices
	// restores it between the two choices for this reason.
	String selectedFocusChoice = essFocusChoice.getSelectedItem();
	String selectedSSHS = "";
	boolean restoredChoice = false;
	if (selectedFocusChoice == null ||
	      selectedFocusChoice.equals(firstChoiceStr))
	    selectedFocusChoice = "";
	else
	    selectedSSHS =
		((rsFocus)essFocusItems.elementAt(
		essFocusChoice.getSelectedIndex())).name;
	essFocusChoice.removeAll();

        // The list is rebuilt from the hashtable and sorted, so its order is the same for both
        // choices.
        essFocusItems =
          getFocusItemsFromHashItems(pprcApplet.pControlUnits);
        rsAppletCommon.sort(essFocusItems);

        Enumeration enumFocusItems = essFocusItems.elements();
        while (enumFocusItems.hasMoreElements())
        {
            rsFocus focusItem = (rsFocus)enumFocusItems.nextElement();
            String optionText = focusItem.displayName;

            // For example, a 40-character name shows as its first 32 characters followed by "...".
            if (optionText.length() > MAX_ESS_CHOICE_STR)
		optionText = new StringBuffer(
		    optionText.substring(0, MAX_ESS_CHOICE_STR)).append(
		    ETC_STRING).toString();

            essFocusChoice.addItem(optionText);
	    // Matching is by serial number; the item is then selected by its possibly truncated text.
	    if (focusItem.name.equals(selectedSSHS))
	    {
		essFocusChoice.select(optionText);
		restoredChoice = true;
	    }
	}

	// The placeholder returns at index 0 only when nothing was restored: on the first load, when
	// the placeholder was selected, or when the old unit is gone.
	if (restoredChoice == false)
	{
	    essFocusChoice.insert(firstChoiceStr, 0);
	    essFocusChoice.select(0);
	}
    }

    /**
     * Handles the two buttons. The info button opens the info window at once. The refresh button
     * only opens a confirmation; the real refresh runs from handleWarningWindowYes.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() instanceof Button)
        {
            String actionCommand = ((Button)e.getSource()).getActionCommand();

            if (actionCommand == infoPanelButtonAC)
            {
                showInfoPanelWindow();
		return;
            }

            if (actionCommand == refreshButtonAC)
            {   
		// With only the placeholder selected, there is no source unit to refresh.
		if (selectSourceESS.getSelectedItem().equals(firstSourceEssChoice))
		    return;

		String message = pprcApplet.getResourceText("REFRESH_PATHS_MESSAGE");
		warningWindow = new rsStatusWindow(pprcApplet,
		    null, this, message);
		// The id tells handleWarningWindowYes to call requestRefresh. A "no" answer for this id is
		// not remembered.
		warningWindowId = REQUEST_REFRESH_PATHS;
		warningWindow.showWindow();

                return;
            }
        }
    }

    /**
     * Handles the three focus choices and the two mode checkboxes. At most one of the four
     * branches runs for each event. The checkbox branches compare checkbox state with
     * inViewPathsMode, so an event that leaves the mode unchanged does nothing.
     */
    public void itemStateChanged(ItemEvent e)
    {
	boolean repaintAdaptersPanel = false;
	ItemSelectable iS = e.getItemSelectable();
	// A real source or target ESS was chosen; selecting the placeholder again is ignored.
	if ((iS.equals(selectSourceESS) &&
	    !(selectSourceESS.getSelectedItem().equals(firstSourceEssChoice))) ||
	    (iS.equals(selectTargetESS) &&
	    !(selectTargetESS.getSelectedItem().equals(firstTargetEssChoice))))
	{
	    // In work mode with FCP adapters shown, changing either ESS makes the connectivity data
	    // stale. The adapter choice is forced back to ESCON, and new data is required if FCP is
	    // picked again.
	    if (!inViewPathsMode && fcpDevicesExist)
	    {
		requireNewFCPConn = true;
		fcpConnectData = invalidFCPConnData;
		selectAdapter.select(ESCON_TYPE);
		fcpDevicesExist = false;
	    }

	    if (iS.equals(selectSourceESS))
	    {
		// Removing the placeholder here means it cannot be chosen again later.
		processFirstChoice(selectSourceESS, firstSourceEssChoice);
                if (sourceLssDisplayPanel.isViewMessagesType())
		    sourceLssDisplayPanel.updateToViewLss();
                // Reloading the source LSS clears the highlighted source LSS. The target reload
                // below then finds no source LSS and leaves the target pane empty until a new
                // source LSS is clicked.
                loadNdisplaySourceLss();
	    }
	    else
	    {
		processFirstChoice(selectTargetESS, firstTargetEssChoice);
                if (targetLssDisplayPanel.isViewMessagesType())
		    targetLssDisplayPanel.updateToViewLss();
	    }
	    loadNdisplayTargetLss();

	    repaintAdaptersPanel = true;
	}
	else if (iS.equals(selectAdapter) &&
	    !(selectAdapter.getSelectedItem().equals(firstAdapterChoice)))
	{
	    processFirstChoice(selectAdapter, firstAdapterChoice);
	    fcpDevicesExist =
		selectAdapter.getSelectedItem().equals(FCP_TYPE);
	    // In work mode an FCP choice drops the old connectivity data, so loadAdaptersToPanel
	    // submits a new connectivity request.
	    if (!inViewPathsMode && fcpDevicesExist)
	    {
		requireNewFCPConn = true;
		fcpConnectData = invalidFCPConnData;
	    }
	    repaintAdaptersPanel = true;
	}
	else if (viewPathStatus.getState() && !inViewPathsMode)
	{
	    inViewPathsMode = true;
	    loadAdaptersFocusChoice();
	    if (curHiLitedSourceLss != null)
	      selectAdapter.setEnabled(true);
	    if (selectTargetESS.isEnabled())
	    {
		// If a real target was chosen (the placeholder was removed), the placeholder is put back
		// and selected, and the target pane reloads empty. Otherwise the choice is only disabled.
		if (!selectTargetESS.getItem(0).equals(firstTargetEssChoice))
		{
		    disableFocusChoice(selectTargetESS, firstTargetEssChoice);
		    loadNdisplayTargetLss();
		}
		else
		{
		    selectTargetESS.setEnabled(false);
		}
	    }
	    repaintAdaptersPanel = true;
	}
	else if (workWithPaths.getState() && inViewPathsMode)
	{
	    inViewPathsMode = false;
	    loadAdaptersFocusChoice();
	    if (curHiLitedSourceLss != null)
	      selectTargetESS.setEnabled(true);
	    repaintAdaptersPanel = true;
	}

	if (repaintAdaptersPanel)
	{
	    // Refresh is allowed only for a real source with ESCON or all types selected. For example,
	    // choosing FCP or host disables the button.
	    if ((selectSourceESS.getSelectedItem().equals(firstSourceEssChoice)) ||
	        (!(selectAdapter.getSelectedItem().equals(ESCON_TYPE)) &&
	        !(selectAdapter.getSelectedItem().equals(ALL_TYPES))))
	      refreshButton.setEnabled(false);
	    else
	      refreshButton.setEnabled(true);
	    // The adapter choice is enabled only after a source or target LSS click, so adapters are
	    // not requested before an LSS is highlighted.
	    if (selectAdapter.isEnabled())
	    {
		loadAdaptersToPanel();
	    }
	}
    }

    public void reloadPathData()
    {
	// With the placeholder selected no unit is looked up: the list may be empty.
	String selectedSSHS = null;
	if (!selectSourceESS.getSelectedItem().equals(firstSourceEssChoice))
	  selectedSSHS = ((rsFocus)essFocusItems.elementAt(
	    selectSourceESS.getSelectedIndex())).name;

	// The unit is reloaded only when reloadData has been set. The flag is cleared after the
	// attempt even when the reload throws, so a failed reload waits for the flag to be set again.
	if (selectedSSHS != null &&
	    !(selectSourceESS.getSelectedItem().equals(firstSourceEssChoice)) &&
	    reloadData == true)
	{
	    rsClientPhysicalControlUnit clientPcu = (rsClientPhysicalControlUnit)
		pprcApplet.pControlUnits.get(selectedSSHS);
	    try
	    {
		clientPcu.reloadData();
	    }
	    catch (Exception e)
	    {
		System.out.println("rsPathsMainPanel: Communication failure reloading path data");
		e.printStackTrace();
	    }
	    reloadData = false;
	}
    }

    /**
     * Reloads the source unit if flagged, rebuilds the adapter pane, and refreshes the info
     * window. The pending flag is cleared first because this call serves any deferred refresh.
     */
    public void refreshPaths()
    {
	refreshPending = false;

	reloadPathData();
	loadAdaptersToPanel();

	if (infoWindow.isVisible() == true)
	  infoWindow.setInfoText(getInfoText());
    }

    /**
     * Rebuilding the adapter pane clears the adapter highlights through clearAdaptersData. So when
     * any adapter is highlighted, the user is asked first; otherwise the refresh runs at once.
     */
    public void asynchronousRefreshPaths()
    {
	if (warningWindow != null && warningWindow.isVisible() == true)
	//User hasn't responded yet to the warning window
	  return;

	if (hiLitedAdapters != null &&
	    hiLitedAdapters.size() != 0)
	{
	    String message = pprcApplet.getResourceText("REFRESH_PATH");
	    warningWindow = new rsStatusWindow(pprcApplet,
		null, this, message);
	    warningWindowId = ASYNCHRONOUS_REFRESH_PATHS;
	    warningWindow.showWindow();
	}
	else
	{
	    refreshPaths();
	}
    }

    public void reinitializePaths()
    {
	// A null selection is treated like the placeholder, so the equals test below cannot fail on
	// null.
	String curSourceSSHS = selectSourceESS.getSelectedItem();
	if (curSourceSSHS == null)
	  curSourceSSHS = firstSourceEssChoice;

	if (warningWindow != null && warningWindow.isVisible() == true)
	//User hasn't responded yet to the warning window
	  return;

	// With no source chosen there is nothing on screen to lose, so the choices are reloaded
	// without asking.
	if (curSourceSSHS.equals(firstSourceEssChoice))
	{
	    reinitFocusChoices();
	}
	else
	{
	    String message = pprcApplet.getResourceText("REFRESH_PATH");
	    warningWindow = new rsStatusWindow(pprcApplet, null, this, message);
	    warningWindowId = REINIT_PATHS;
	    warningWindow.showWindow();
	}
    }

    // Aborting warning window handlers
    public void handleWarningWindowNo()
    {
	// A declined reinit or asynchronous refresh is remembered for processAfterPanelSwitch. A
	// declined REQUEST_REFRESH_PATHS is simply dropped.
	if (warningWindowId == REINIT_PATHS)
	  reinitPending = true;
	else if (warningWindowId == ASYNCHRONOUS_REFRESH_PATHS)
	  refreshPending = true;
    }

    // Acknowledged warning window handlers
    public void handleWarningWindowYes()
    {
	// Runs the request named by warningWindowId. The id stays set afterward, so a later window
	// must set its own id before it is shown.
	switch (warningWindowId)
	{
	case ASYNCHRONOUS_REFRESH_PATHS:
	    refreshPaths();
	    break;
	case REQUEST_REFRESH_PATHS:
	    requestRefresh();
	    break;
	case REINIT_PATHS:
	    reinitFocusChoices();
	    break;
	default:
	    break;
	}
    }

    /**
     * Run when this panel is shown again. It closes and resizes the shared info window to this
     * panel's size, then replays deferred work in order: reinit, FCP connectivity fetch, then
     * refresh. The refresh goes last so it sees the reloaded choices and data.
     */
    public void processAfterPanelSwitch()
    {
	if (infoWindow.isVisible() == true)
	{
	    infoWindow.setVisible(false);
	    infoWindow.dispose();
	}

	infoWindow.reSizeWindow(INFO_WINDOW_WIDTH, INFO_WINDOW_HEIGHT,
          INFO_TEXTAREA_ROWS, INFO_TEXTAREA_COLUMNS);

	if (reinitPending)
	{
	    reinitFocusChoices();
	}
	if (reloadFCPConnect == true)
	{
	    getFCPConnect();
	}
	if (refreshPending || reloadData)
	{
	    refreshPaths();
	}
    }

    private void addAdaptersToAdaptersPanel()
    {
	/*Pads the panel with blank canvases when there are fewer adapters
	  than rows visible in the scroll pane*/
	int displayMinItems = 4;
	int numVisibleRows = 0;
	int numItems = adapters.size();

	// While the pane shows a message panel there is nothing to lay out.
	if (adaptersDisplayPanel.isViewAdaptersType() == false) {
	    return;
	}

        // The panel is hidden while its children are replaced and shown again after validate.
        adaptersDisplayPanel.setVisible(false);
	
	adaptersPanelSize = adapterScrollPane.getPreferredSize();
	// Each adapter row is 66 pixels high. For example, a preferred height of 312 gives 4 visible
	// rows (312 / 66 rounds down).
	numVisibleRows = adaptersPanelSize.height/66;

	adaptersDisplayPanel.removeAll();
	rsAppletCommon.sort(adapters);	
	for (int i = 0; i < adapters.size(); i++) {
	    adaptersDisplayPanel.add(((rsClientAdapter)adapters.elementAt(i)));
	}

	// With 1 adapter and 4 visible rows, 3 blank 198 x 66 canvases are added so the pane is
	// filled.
	if (numItems < numVisibleRows) {
	    for (int i = 0; i < numVisibleRows - numItems; i++) {
		Canvas c = new Canvas();
		c.setBackground(displayBgColor);
		c.setSize(198, 66);
		adaptersDisplayPanel.add(c);
	    }
	} else {
	    // With at least as many adapters as visible rows, each adapter gets its own row and no
	    // padding is added.
	    numVisibleRows = numItems;
	}
	adaptersDisplayPanel.setNumRows(numVisibleRows);

	adaptersDisplayPanel.validate();
	adaptersDisplayPanel.setVisible(true);
	adapterScrollPane.validate();

	for (int i = 0; i < adapters.size(); i++) {
	    ((rsClientAdapter)adapters.elementAt(i)).repaint();
	}
    }

    /**
     * Fills an LSS pane two clones per row and pads it with blank canvases up to the visible
     * height. The pane's preferred size is also recorded as the source or target panel size.
     */
    private void addLssToLssPanel(Vector lssLogicalUnits,
      rsMiscDisplayPanel miscDisplayPanel,
      rsPathsBaseScrollPane lssScrollPane, int lssPanelType)
    {
	int c = 0;
	int numVisibleRows = 0;
	int numItems = lssLogicalUnits.size();
	int limitedItems = numItems/2;

	if (miscDisplayPanel.isViewLssType() == false) {
	    return;
	}

        miscDisplayPanel.setVisible(false);

	Dimension panelSize = lssScrollPane.getPreferredSize();
	// Each LSS row is 67 pixels high, so a 312-pixel pane shows 4 rows.
	numVisibleRows = panelSize.height/67;

	 if (lssPanelType == SOURCE_PANEL)
	  sourceLssPanelSize = panelSize;
	 else if (lssPanelType == TARGET_PANEL)
	  targetLssPanelSize = panelSize;

	// The row count is half the item count, raised by one when the item count is odd. So 7 items
	// give 4 rows, 8 give 4, and 10 give 5.
	if (numItems % 2 > 0)
	  limitedItems++;

	miscDisplayPanel.removeAll();
	c = 0;
	while (c < numItems) {
	    miscDisplayPanel.add((rsClientLssClone) lssLogicalUnits.elementAt(c));
	    c++;
	}

	c = 0;

	// When the rows fit, the grid is padded to 2 x visible rows cells. For example, 5 items and 4
	// rows need 3 rows, so 8 - 5 = 3 canvases are added and 4 rows are set. With 11 items, 6 rows
	// are needed, which is more than 4, so no padding is added and 6 rows are set.
	if (limitedItems <= numVisibleRows) {
		while (c < 2*numVisibleRows - numItems) {
		    Canvas lssDummy = new Canvas();
		    lssDummy.setBackground(displayBgColor);
		    lssDummy.setSize(85, 62);
		    miscDisplayPanel.add(lssDummy);
		    c++;
		}
		limitedItems = numVisibleRows;
	}

	miscDisplayPanel.setNumRows(limitedItems);
	miscDisplayPanel.validate();
	miscDisplayPanel.setVisible(true);
	lssScrollPane.validate();

	for (int i = 0; i < lssLogicalUnits.size(); i++) {
	    ((rsClientLssClone)lssLogicalUnits.elementAt(i)).repaint();
	}
    }

    /**
     * Draws the localized panel title in the header colour, with its baseline at the 20-point font
     * height plus 2 pixels.
     */
    public void paint(Graphics g)
    {
        g.setColor(hdrColor);
        g.setFont(plain20Font);
        
        FontMetrics fm = getFontMetrics(plain20Font);

	g.drawString(pprcApplet.getResourceText("PATHS"), 0, fm.getHeight() + 2);
    }

    /**
     * A left click makes the adapter the only highlighted one.
     */
    public void leftClickAdapter(rsClientAdapter adapter)
    {
	clearHiLitedAdapters();
	adapter.hiLite();
	hiLitedAdapters.addElement(adapter);
	if (infoWindow.isVisible() == true)
          infoWindow.setInfoText(getInfoText());
    }
    
    /**
     * A right click extends the selection only when something is already highlighted. With nothing
     * highlighted it does nothing. A right click on an adapter that is already highlighted opens a
     * fresh task wizard, in work mode only.
     */
    public void rightClickAdapter(rsClientAdapter adapter)
    {
	if (hiLitedAdapters.size() > 0)
	{
	    if (hiLitedAdapters.contains(adapter))
	    {
		if (!inViewPathsMode)
		    showTaskWizardSelectTaskWindow(true);
	    }
	    else
	    {
		adapter.hiLite();
		hiLitedAdapters.addElement(adapter);
		if (infoWindow.isVisible() == true)
                  infoWindow.setInfoText(getInfoText());
	    }
	}
    }

    /**
     * Removes the highlight from every listed adapter before emptying the list, so no adapter
     * stays drawn as selected.
     */
    public void clearHiLitedAdapters()
    {
	if (hiLitedAdapters.size() == 0) return;

	for (int i =0; i < hiLitedAdapters.size(); i++)
	  ((rsClientAdapter)hiLitedAdapters.elementAt(i)).deHiLite();
	hiLitedAdapters.removeAllElements();
    }

    /**
     * Builds the info window text with one block per highlighted adapter: the source SAID and
     * serial, a remote line that depends on the adapter kind, device details, counts, and up to 32
     * PPRC paths for the highlighted source and target LSS.
     */
    private String getInfoText()
    {
	String devConnTypeStr0 = pprcApplet.getResourceText("CONNECTION_TYPE_0");
	String devConnTypeStr1 = pprcApplet.getResourceText("CONNECTION_TYPE_1");
	String devConnTypeStr2 = pprcApplet.getResourceText("CONNECTION_TYPE_2");
	String devConnTypeStr3 = pprcApplet.getResourceText("CONNECTION_TYPE_3");
	String devConnTypeStr4 = pprcApplet.getResourceText("CONNECTION_TYPE_4");
	String devConnTypeStr5 = pprcApplet.getResourceText("CONNECTION_TYPE_5");
	String connectionTypeStrings[] =
	{
	    devConnTypeStr0,
	    devConnTypeStr1,
	    devConnTypeStr2,
	    devConnTypeStr3,
	    devConnTypeStr4,
	    devConnTypeStr5
	};
	String devConnProtStr0 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_0");
	String devConnProtStr1 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_1");
	String devConnProtStr2 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_2");
	String devConnProtStr3 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_3");
	String devConnProtStr4 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_4");
	String devConnProtStr7 =
	    pprcApplet.getResourceText("CONNECTION_PROTOCOL_7");
	// Indexed by the adapter's protocol value. Slots 5 and 6 are empty strings, so values 5 and 6
	// print an empty protocol, value 7 prints its own text, and values of 8 or more print no
	// protocol line.
	String connectionProtocolStrings[] =
	{
	    devConnProtStr0,
	    devConnProtStr1,
	    devConnProtStr2,
	    devConnProtStr3,
	    devConnProtStr4,
	    "",
	    "",
	    devConnProtStr7
	};
	String noAdaptersSelectedText =
	    pprcApplet.getResourceText("NO_ADAPTERS_SELECTED");
	String fibreInfoText =
	    pprcApplet.getResourceText("FIBRE_SWITCHED_FABRIC");

	if (hiLitedAdapters.size() == 0)
	    return noAdaptersSelectedText;

	// Adapters can only be highlighted after a source LSS was clicked, which is why the source
	// index and curHiLitedSourceLss are read here without a check.
	String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
	    selectSourceESS.getSelectedIndex())).name;

        rsClientPhysicalControlUnit cu = (rsClientPhysicalControlUnit)
	  pprcApplet.pControlUnits.get(selectedSSHS);
	String infoText = "";

	String sourceLssStr =
	    Integer.toString(curHiLitedSourceLss.getLogicalAddress());
	String targetLssStr;
	// "No Target LSS" is the same text passed to getSystemAdapters when no target is set, so path
	// lookups use matching keys.
	if (curHiLitedTargetLss != null)
	  targetLssStr =
	      Integer.toString(curHiLitedTargetLss.getLogicalAddress());
	else
	    targetLssStr = "No Target LSS";
	    
	for (int i = 0; i < hiLitedAdapters.size(); i++)
	{
	    String connTypeStr = "";
	    String connProtStr = "";
	    rsClientAdapter adapter = (rsClientAdapter)hiLitedAdapters.elementAt(i);
	    int connectionType = adapter.getConnectionType();
	    int connectionProtocol = adapter.getConnectionProtocol();
	    String sourceSaid = adapter.getSaId();
	    infoText = new StringBuffer(infoText).append(
		"Source SAID: ").append(sourceSaid).append(
		"\n").toString();
	    infoText = new StringBuffer(infoText).append(
		"  Serial number:       ").append(selectedSSHS).append(
		"\n").toString();
	    infoText = infoText + "\n";
	    
	    // Storage and host adapters show their port tag, ESCON switches show their port name, and
	    // FCP switches show only a "Remote:" heading.
	    if (adapter.isStorageType())
	    {
	      infoText = new StringBuffer(infoText).append(
		  "Remote SAID: ").append(adapter.getPortTag()).append("\n").toString();
	    }
	    else if (adapter.isSwitchType()) {
	      if (adapter.isFCPprotocol()) {
		 infoText = new StringBuffer(infoText).append(
		     "Remote: \n").toString();
	      } else {
		 infoText = new StringBuffer(infoText).append(
		     "Remote Port: ").append(adapter.getPortName()).append(
		     "\n").toString();
	      }
	    }
	    else if (adapter.isHostType())
	    {
	      infoText = new StringBuffer(infoText).append(
                  "Remote CHPID: ").append(adapter.getPortTag()).append("\n").toString();
	    }
	    // else adapter is of UNKNOWN type
            if (adapter.isUnknownType())
            {
                infoText = infoText + "Remote Device: Unknown\n";
            }
            else
            {
		String sn = wbCsUtil.trimLeadingZeros(adapter.getSequenceNumber());
		String manString;
		String typeString;
		String modelString;
		String brocadeUnknown =
		    pprcApplet.getResourceText("BROCADE_SWITCH_UNKNOWN");

		// When the trimmed sequence number equals the literal of question marks, the serial,
		// manufacturer, type and model all show the BROCADE_SWITCH_UNKNOWN resource text instead.
		if (sn.equals("??????????"))
		  manString = typeString = modelString =
		    sn = brocadeUnknown;
		else
		{
		    manString = adapter.getManufacturer();
		    typeString = adapter.getTypeName();
		    modelString = adapter.getModelNumber();
		}

		infoText = new StringBuffer(infoText).append(
		    "  Serial number:       ").append(sn).append("\n").toString();
		infoText = new StringBuffer(infoText).append(
		    "  Manufacturer:        ").append(manString).append("\n").toString();
		infoText = new StringBuffer(infoText).append(
		    "  Type:                ").append(typeString).append("\n").toString();
		infoText = new StringBuffer(infoText).append(
		    "  Model number:        ").append(modelString).append("\n").toString();

		if (adapter.isFCPprotocol())
	        {
		    // FCP adapters also list their node and port names as hex, padded to 16 digits through
		    // wbCsUtil.addLeadingZeros and prefixed with 0x.
		    String wwnnString = new StringBuffer("0x").append(
		        wbCsUtil.addLeadingZeros(Long.toHexString(adapter.getWWNN()),
			16)).toString();
		    infoText = new StringBuffer(infoText).append(
		        "  WWNN:                ").append(wwnnString).append("\n").toString();
		    String wwpnString = new StringBuffer("0x").append(
		        wbCsUtil.addLeadingZeros(Long.toHexString(adapter.getWWPN()),
			16)).toString();
		    infoText = new StringBuffer(infoText).append(
		        "  WWPN:                ").append(wwpnString).append("\n").toString();
                }

                // Connection types 0 to 5 have text and any larger value prints no type line. A
                // switch using FCP shows the fibre switched-fabric text instead of its table
                // entry.
                if (connectionType < connectionTypeStrings.length)
		{
		    // Keep the magic fibre string on a switch
		    if (adapter.isSwitchType() && adapter.isFCPprotocol())
		    {
			connTypeStr = fibreInfoText;
		    }
		    else
		    {
			connTypeStr = connectionTypeStrings[connectionType];
		    }
		    infoText = new StringBuffer(infoText).append(
			"  Connection type:     ").append(connTypeStr).append(
			"\n").toString();
		}
		if (adapter.isSwitchType() || adapter.isStorageType())
		{
		    if (connectionProtocol < connectionProtocolStrings.length)
		    {
			connProtStr = connectionProtocolStrings[connectionProtocol];
			infoText = new StringBuffer(infoText).append(
			    "  Connection protocol: ").append(connProtStr).append(
			    "\n").toString();
		    }
		}
            }
            
	    if (adapter.isHostType() || adapter.isSwitchType())
	    {
	        infoText = new StringBuffer(infoText).append(
                    "  Logical Paths:       ").append(adapter.getLogicalPath()).append(
	            "\n").toString();
	    }

	    // Path details are listed only for switch, storage and unknown adapters; host adapters
	    // show just their logical path count above.
	    if (adapter.isSwitchType() || adapter.isStorageType() ||
		adapter.isUnknownType())
	    {
	        infoText = new StringBuffer(infoText).append(
                    "  Total PPRC Paths:    ").append(adapter.getPprcPath()).append(
	            "\n").toString();

	        String[] paths = adapter.getPathInformation(sourceLssStr, targetLssStr);
	        int pathIndex = 0;

		// The array holds up to 32 paths of six entries each: destination, SSID, switch port,
		// target LSS, status and source LSS, in that order. The first "undefined" destination ends
		// the list.
		for (pathIndex = 0; pathIndex < 32; pathIndex++)
		{
		    // each path occupies six consecutive entries
		    int infoIndex = pathIndex * 6;
		    if (paths[infoIndex].equals("undefined"))
		      break;
		    if (pathIndex == 0)
		      infoText = new StringBuffer(infoText).append(
			"  PPRC Source Paths:\n").toString();

		    // The LSS numbers arrive as decimal text and are shown in hex padded to two digits;
		    // for example, 18 becomes hex 12.
		    int sourceInt = Integer.parseInt(paths[infoIndex + 5]);
		    String sourceString = new StringBuffer("0x").append(
		      wbCsUtil.addLeadingZeros(Integer.toHexString(sourceInt), 2)).toString();
		    int targetInt = Integer.parseInt(paths[infoIndex + 3]);
		    String targetString = new StringBuffer("0x").append(
		      wbCsUtil.addLeadingZeros(Integer.toHexString(targetInt), 2)).toString();
                    
                    String pathDest =
                      wbCsUtil.trimLeadingZeros(paths[infoIndex + 0]);
		    infoText = new StringBuffer(infoText).append(
		      "    ").append(pathIndex).append(": ").append(
		      "destination:              ").append(pathDest).append(
		      "\n").append(
		      "       SSID:                     ").append(paths[infoIndex + 1]).append(
		      "\n").append(
		      "       status of path:           ").append(paths[infoIndex + 4]).append(
		      "\n").append(
		      "       switch port destination:  ").append(paths[infoIndex + 2]).append(
		      "\n").append(
		      "       logical subsystem source: ").append(sourceString).append(
		      "\n").append(
		      "       logical subsystem target: ").append(targetString).append(
		      "\n").toString();
		}

		// If pathIndex is still 0 here, the very first entry was "undefined", so the adapter has no
		// paths for this source and target pair.
		if (pathIndex == 0)
		  infoText =
		      new StringBuffer(infoText).append(
		      "    PPRC Paths:          None defined\n").toString();
		else //print some extra info if the adapters is an unknown type
		{
		   if (adapter.isUnknownType() == true)
		      infoText = new StringBuffer(infoText).append(
			"\n\nNote: These PPRC paths can be removed from the Logical Subsystems Panel.\n").toString();

	        }
	    }	    
	} //end for loop

	return infoText;
    }

    /**
     * Asks the selected source unit's client object to request a refresh. actionPerformed reaches
     * this only through the warning window, after checking that a real source is selected.
     */
    private void requestRefresh()
    {
	String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
	    selectSourceESS.getSelectedIndex())).name;
	((rsClientPhysicalControlUnit)pprcApplet.pControlUnits.get(
	    selectedSSHS)).requestRefresh();
    }

    private void showInfoPanelWindow()
    {
	// Places the info window against the top right of the screen. For example, a 1280-pixel-wide
	// screen gives x = 1280 - 390 = 890.
	int x = Toolkit.getDefaultToolkit().getScreenSize().width -
	  (INFO_WINDOW_WIDTH + 10);
	infoWindow.setLocation(x, 0);
	infoWindow.setInfoText(getInfoText());
	infoWindow.showWindow();
    }

    private void showStatusWindow(rsPopupWindow parentWindow,
      String statusMessage)
    {
	statusWindow = new rsStatusWindow(pprcApplet, parentWindow,
	    statusMessage);
	statusWindow.showWindow();
    }

    /**
     * freshRun resets the wizard values, the device list and the switch flag. Back navigation
     * passes false, so earlier choices and the built device list are kept.
     */
    public void showTaskWizardSelectTaskWindow(boolean freshRun)
    {
	if (freshRun)
	{
	    taskWizardObj.setValues(1);
	    storageDevices = null;
	    switchExists = false;
	}
        taskWizardSelectTaskWindow =
	    new rsTaskWizardSelectTaskWindow(pprcApplet, this, 1);
        
	taskWizardSelectTaskWindow.showWindow();
    }

    public void showTaskWizardSelectDevicePortWindow()
    {
        taskWizardSelectDevicePortWindow =
	    new rsTaskWizardSelectDevicePortWindow(pprcApplet, this,
	    storageDevices);
        
	taskWizardSelectDevicePortWindow.showWindow();
    }

    private void showTaskWizardSelectPathWindow()
    {
        taskWizardSelectPathWindow =
	    new rsTaskWizardSelectPathWindow(pprcApplet, this);
	taskWizardSelectPathWindow.showWindow();
    }

    private void showTaskWizardDefineTaskWindow()
    {
        taskWizardDefineTaskWindow =
	    new rsTaskWizardDefineTaskWindow(pprcApplet, this, 0, false);
        taskWizardDefineTaskWindow.showWindow();
    }

    /**
     * The device list is built once per fresh run, from the FCP connectivity data or from the
     * ESCON switch ports. It must be built before switchExists is tested, because both builders
     * set that flag.
     */
    public void handleTaskWizardSelectTaskWindowNext()
    {
	if (storageDevices == null)
	{
	    if (fcpDevicesExist)
		storageDevices = getTargetFCPStorageDevices();
	    else
		storageDevices = getSwitchStorageDevices();
	}
	// When taskTypeCBs[6] is checked, the device/port window is skipped. Otherwise it is shown
	// only if a switch adapter is among the highlighted ones.
	if (taskWizardObj.taskTypeCBs[6].getState() == true)
	  showTaskWizardSelectPathWindow();
	else
	{
	    if (switchExists)
	      showTaskWizardSelectDevicePortWindow();
	    else
	      showTaskWizardSelectPathWindow();
	}
    }
        
    public void handleTaskWizardSelectTaskWindowCancel()
    {
    }
    
    public void handleTaskWizardSelectDevicePortWindowBack()
    {
	showTaskWizardSelectTaskWindow(false);
    }
    
    public void handleTaskWizardSelectDevicePortWindowNext()
    {
	showTaskWizardSelectPathWindow();
    }

    public void handleTaskWizardSelectDevicePortWindowCancel()
    {
    }

    /**
     * Back from the path window returns to the device/port window only when a switch exists and
     * taskTypeCBs[5] is checked; otherwise it returns to the first window with its state kept.
     */
    public void handleTaskWizardSelectPathWindowBack()
    {
	if (switchExists && taskWizardObj.taskTypeCBs[5].getState() == true)
	  showTaskWizardSelectDevicePortWindow();
	else
	  showTaskWizardSelectTaskWindow(false);
    }

    public void handleTaskWizardSelectPathWindowNext()
    {
	showTaskWizardDefineTaskWindow();
    }

    public void handleTaskWizardSelectPathWindowCancel()
    {
    }
    
    public void handleTaskWizardDefineTaskWindowBack()
    {
	showTaskWizardSelectPathWindow();	
    }

    public void handleTaskWizardDefineTaskWindowCancel()
    {
    }
    
    public void handleTaskWizardDefineTaskWindowReplace()
    {
    }
    
    public void handleTaskWizardDefineTaskWindowNew()
    {
    }
    
    /**
     * Save passes (true, false) and Run passes (false, true) to defineTask, so saving refreshes
     * the task list and running submits the task and refreshes the paths.
     */
    public void handleTaskWizardDefineTaskWindowSave()
    {
	defineTask(true, false);
    }
    
    public void handleTaskWizardDefineTaskWindowRun()
    {
	defineTask(false, true);
    }

    /**
     * Collects the wizard fields, the selected source and target units and LSS, and the chosen
     * device ports, then submits a path task to the task manager. It needs storageDevices built by
     * the wizard and both LSS highlighted.
     */
    private void defineTask(boolean whenToRefreshTasks, boolean whenToSubmit)
    {		
	String taskName = taskWizardObj.getTaskName();
	String taskDes  = taskWizardObj.getTaskDes();
	int	taskType  = taskWizardObj.getTaskType();
	wbCsTaskOptions taskOptions = taskWizardObj.getTaskOptions();

	int identification = 
	  pprcApplet.appletManager.getIdentification();

	// Parallel arrays: entry i holds the SAID and chosen port of device i from the wizard's device
	// list.
	String[] switchSaIds = new String[storageDevices.size()];
	String[] switchPorts = new String[storageDevices.size()];
        
	// The task option number depends on whether FCP adapters are in use: 38 when they are, 18
	// otherwise.
	if (fcpDevicesExist)
	    taskOptions.setOption(38);
	else
	    taskOptions.setOption(18);
        
	String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
	    selectSourceESS.getSelectedIndex())).name;
        
	int sourceLSSAddr = curHiLitedSourceLss.getLogicalAddress();
        int sourceSSID = curHiLitedSourceLss.getSSID();

        rsClientPhysicalControlUnit sourceCU = (rsClientPhysicalControlUnit)
	  pprcApplet.pControlUnits.get(selectedSSHS);

	// The target is looked up through the target choice's index, so a real target ESS must be
	// selected, which work mode ensures before adapters appear.
	String targetSSHS = ((rsFocus) essFocusItems.elementAt(selectTargetESS.getSelectedIndex())).name;
	int targetLSSAddr = curHiLitedTargetLss.getLogicalAddress();
        int targetSSID = curHiLitedTargetLss.getSSID();

        rsClientPhysicalControlUnit targetCU = (rsClientPhysicalControlUnit)
	  pprcApplet.pControlUnits.get(targetSSHS);

	for (int i = 0; i < storageDevices.size(); i++)
	{
	    switchSaIds[i] = ((rsDeviceAndPort)storageDevices.elementAt(i)).getSaId();
            switchPorts[i] =
	      ((rsDeviceAndPort)storageDevices.elementAt(i)).getSelectedPort();
	}

        try {
          pprcApplet.taskManager.submitPathTask(identification,
              taskName, taskDes, taskType, taskOptions,
              selectedSSHS, sourceCU.getWWNN(), sourceLSSAddr, sourceSSID,
              targetSSHS, targetCU.getWWNN(), targetLSSAddr, targetSSID,
              switchSaIds, switchPorts, whenToRefreshTasks,
              whenToSubmit);
        } //end of try block
        catch(rsServerException e) {
            String message = null;
            
            // A warning shows its message and then still goes on to the refresh steps below. Every
            // other failure returns after showing its message.
            if (e.exceptionCode == rsServerException.WARNING) {
                message = pprcApplet.getResourceText(e.failureReason);
            } else if (e.exceptionCode == rsServerException.USER_ERROR) {
                // if we're submitting the task
                if (whenToSubmit) {
                    // user error on submit
                    message = "Task submit failed: "
                                + pprcApplet.getResourceText(e.failureReason);
                } else {
                    // if user error on save
                    if (e.userExceptionCode == rsTaskManagerImpl.TASK_NAME_IN_USE) {
                        message = pprcApplet.getResourceText(e.failureReason);
                        // When a save fails because the task name is taken, the define window
                        // opens again and the message is shown.
                        showTaskWizardDefineTaskWindow();
                    } else {
                        // task save error
                        message = "Task save failed: "
                                + pprcApplet.getResourceText(e.failureReason);
                    }
                }
            } else if (whenToSubmit) {
                // System error on submit
                message = "Task submit failed: Server Error";
            } else {
                // system error on save
                message = "Task save failed: Server Error";
            }
            showStatusWindow(null, message);
            if (e.exceptionCode != rsServerException.WARNING)
                return;
        }

        // These steps run after success and after a warning, but not after any other failure,
        // which returns above.
        if (whenToSubmit)
        {
            refreshPaths();
	}
        
        if (whenToRefreshTasks)
        {
	    pprcApplet.asynchronousRefreshTasks();
	}
    }

    /**
     * Builds the wizard's device list for ESCON adapters. For each highlighted ESCON adapter it
     * creates one rsDeviceAndPort, and for switches it offers the target unit's free switch ports,
     * leaving out ports already used as selected sources.
     */
    private Vector getSwitchStorageDevices()
    {
        Vector switchDevices = new Vector();
	Vector selectedPorts = new Vector();

	for(int i = 0; i < hiLitedAdapters.size(); i++) //get a vector of the selected ports
	{
	    rsClientAdapter adapter = (rsClientAdapter)hiLitedAdapters.elementAt(i);
	    if (adapter.isSwitchType() && adapter.isESCONprotocol())
	    {
		// The key is "sequence:port". For example, a selected switch port keyed "S1:A0" keeps port
		// A0 on switch S1 out of the free list.
		String switchPortString = new StringBuffer().append(
		    adapter.getSequenceNumber()).append(":").append(
		    adapter.getPortName()).toString();
		selectedPorts.addElement(switchPortString);
	    }
	}

	// A highlighted ESCON switch makes the wizard include the device/port window.
	if (selectedPorts.size() > 0)
	    switchExists = true;

        // Free ports are taken from the target unit, chosen through the target choice's index.
        String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
	    selectTargetESS.getSelectedIndex())).name;
	rsClientPhysicalControlUnit PCU = (rsClientPhysicalControlUnit)
	  pprcApplet.pControlUnits.get(selectedSSHS);

	for (int i = 0; i < hiLitedAdapters.size(); i++)
	{
	    rsClientAdapter adapter = (rsClientAdapter)hiLitedAdapters.elementAt(i);

	    // Non-ESCON adapters get no device entry here; FCP devices come from
	    // getTargetFCPStorageDevices.
	    if (!adapter.isESCONprotocol())
		continue;

	    Vector switchDeviceFreeAdapters = new Vector();
	    String sourceInventorySerial = adapter.getSequenceNumber();

	    if (adapter.isSwitchType())
	    {
		String[] targetInventoryFreeAdapters =
		    PCU.getFreeSwitchPorts(sourceInventorySerial);
		for(int j = 0; j < targetInventoryFreeAdapters.length; j++)
		{
		    // Make sure the new adapter does not match a selected port
		    String matchSwitchPort = new StringBuffer().append(
			sourceInventorySerial).append(":").append(
			targetInventoryFreeAdapters[j]).toString();
		    boolean adapterIsSource = false;
		    for (int k = 0;
			k < selectedPorts.size() && adapterIsSource == false; k++)
		    {
			if (((String)selectedPorts.elementAt(k)).equals(
		              matchSwitchPort))
			    adapterIsSource = true;
		    }
		    // For example, if free ports A0 and A4 come back and "S1:A0" is a selected source,
		    // only A4 is offered for this switch.
		    if (adapterIsSource == false)
			switchDeviceFreeAdapters.addElement(
		            targetInventoryFreeAdapters[j]);
		}
	    }
	    
	    String sourceSaId = adapter.getSaId();
	    rsDeviceAndPort deviceAndPort =
	      new rsDeviceAndPort(pprcApplet, sourceSaId,
	      sourceInventorySerial, adapter.getConnectionType(),
	      adapter.getConnectionProtocol(), switchDeviceFreeAdapters);
	    switchDevices.addElement(deviceAndPort);
	}
	
	return switchDevices;
    }

    private void setWaitCursor()
    {
	setCursor(waitCursor);
	pprcApplet.setCursor(waitCursor);
    }

    private void setDefaultCursor()
    {
        setCursor(defaultCursor);
	pprcApplet.setCursor(defaultCursor);
    }

    public void reinitFocusChoices()
    {
	reinitPending = false;

	//Reload path data before you get rid of the UI
	reloadPathData();

	// Each choice looks up its old selection in the list that it was built from.
	Vector oldFocusItems = essFocusItems;
	loadEssFocusChoice(selectSourceESS, firstSourceEssChoice);
	essFocusItems = oldFocusItems;
	loadEssFocusChoice(selectTargetESS, firstTargetEssChoice);

	// Reloading the LSS panes creates new clone objects, so updatePanel re-highlights the previous
	// LSS by logical address.
	updatePanel();
    }

    private void initAdaptersFocusChoice()
    {
        loadAdaptersFocusChoice();
        selectAdapter.addItemListener(this);
        selectAdapter.setFont(mono12Font);
        selectAdapter.setForeground(txtColor);
    }    
        
    /**
     * Refills the adapter choice for the current mode and keeps the old selection if it is still
     * offered. The placeholder is added only when the choice had no selection at all, which
     * happens only on the first load.
     */
    private void loadAdaptersFocusChoice()
    {
	String selectedAdapterType = selectAdapter.getSelectedItem();
	boolean restoredChoice = false, noSelection = false;
	int i = 0;
	selectAdapter.removeAll();
	if (selectedAdapterType == null)
	{
	    selectedAdapterType = "";
	    noSelection = true;
	}

	if (inViewPathsMode)
	{
	    selectAdapter.addItem(ALL_TYPES);
	    selectAdapter.addItem(ESCON_TYPE);
	    selectAdapter.addItem(FCP_TYPE);
	    selectAdapter.addItem(HOST_TYPE);
	}
	else
	{
	    selectAdapter.addItem(ESCON_TYPE);
	    selectAdapter.addItem(FCP_TYPE);
	}

	i = selectAdapter.getItemCount();

	// The search runs from the last item to the first, and the first match is selected.
	while (i > 0)
	{
	    if (selectAdapter.getItem(--i).equals(selectedAdapterType))
	    {
		restoredChoice = true;
		selectAdapter.select(i);
		break;
	    }
	}

	// An old selection that is no longer offered falls back to the first entry. For example,
	// switching to work mode with the host type selected picks ESCON, and switching from the
	// placeholder picks all types in view mode.
	if (restoredChoice == false)
	{
	    if (noSelection == true)
	      selectAdapter.insert(firstAdapterChoice, 0);

	    selectAdapter.select(0);
	}
    }

    public void handleFailedFCPConnect()
    {
        //If this was failed attempt to do FCPConnect
        //then switch to showing ESCON adapters
	selectAdapter.select(ESCON_TYPE);
        loadAdaptersToPanel();
	// ESCON is now selected and ESCON permits a refresh, so the button is enabled again.
	refreshButton.setEnabled(true);
    }

    /**
     * Makes one focus entry per control unit: the display text is "machineType:serial" and the
     * name is the serial, which is the key used to look units up in pControlUnits. The order
     * follows the hashtable's enumeration, so callers sort the result.
     */
    private Vector getFocusItemsFromHashItems(Hashtable hashItems)
    {
        Vector newFocusItems = new Vector();
        Enumeration enumKeys = hashItems.elements();
        while (enumKeys.hasMoreElements())
        {
          rsClientPhysicalControlUnit PCU =
	    (rsClientPhysicalControlUnit)enumKeys.nextElement();
	  String serialNum = PCU.getSerialNumber();
	  String machineType = PCU.getMachineType();
          
          String equipmentName = 
	    new StringBuffer().append(machineType).append(":").append(serialNum).toString();
          
          newFocusItems.addElement(new rsFocus(equipmentName, serialNum, PCU));
        }
        
        return newFocusItems;
    }

    /**
     * Puts the placeholder back only if it is not already first, so repeated calls never duplicate
     * it.
     */
    private void disableFocusChoice(rsFocusChoice choice, String nullChoice)
    {
	choice.setEnabled(false);
	if (!choice.getItem(0).equals(nullChoice))
	  choice.insert(nullChoice, 0);
	choice.select(0);
    }

    /**
     * Once a real item is chosen, the placeholder is removed. The item is then selected again by
     * text because the removal shifts indexes: the item at index 2 moves to 1.
     */
    private void processFirstChoice(rsFocusChoice choice, String nullChoice)
    {
	if (choice.getItem(0).equals(nullChoice) &&
	    choice.getSelectedIndex() > 0)
	  {
	    String choiceString = choice.getSelectedItem();
	    choice.remove(nullChoice);
	    choice.select(choiceString);
	  }
    }

    /**
     * Reloads the visible LSS panes and the adapter pane after the ESS choices were rebuilt. Each
     * highlighted LSS is remembered by logical address before the reload and highlighted again
     * afterward. The target side is reloaded only in work mode.
     */
    private void updatePanel()
    {
	int curSelectLogicAddress;
	boolean sourceChange = false, targetChange = false;
        curSelectLogicAddress = 0;
	if (!selectSourceESS.getSelectedItem().equals(firstSourceEssChoice))
	{
	    if (curHiLitedSourceLss != null)
	    {
		sourceChange = true;
		curSelectLogicAddress = curHiLitedSourceLss.getLogicalAddress();
	    }
	    loadNdisplaySourceLss();
	    if (sourceChange == true)
		hiLiteOldSelection(sourceLss, curSelectLogicAddress, SOURCE_PANEL);
	}

        curSelectLogicAddress = 0;
	if (!selectTargetESS.getSelectedItem().equals(firstTargetEssChoice) &&
	    !inViewPathsMode)
	{
	    if (curHiLitedTargetLss != null)
	    {
		targetChange = true;
		curSelectLogicAddress =
		    curHiLitedTargetLss.getLogicalAddress();
	    }
	    loadNdisplayTargetLss();
	    if (targetChange == true)
		hiLiteOldSelection(targetLss, curSelectLogicAddress, TARGET_PANEL);
	}
	if (selectAdapter.isEnabled())
	{
	    loadAdaptersToPanel();
	}
    }

    /**
     * Highlights the first clone with the given logical address and records it as the current
     * source or target. If no clone matches, the highlight stays cleared.
     */
    private void hiLiteOldSelection(Vector lssPanel, int curSelectLogicAddress,
      int panelType)
    {
        for (int j = 0; j < lssPanel.size(); j++)
        {
            rsClientLssClone clientLss = (rsClientLssClone)lssPanel.elementAt(j);
            if (clientLss.getLogicalAddress() == curSelectLogicAddress)
            {
                clientLss.hiLite();
		if (panelType == SOURCE_PANEL)
		    curHiLitedSourceLss = clientLss;
		else
		    curHiLitedTargetLss = clientLss;
                break;
            }
        }
    }

    /**
     * Rebuilds the source LSS pane from the selected unit's logical units, one new clone each.
     * Clearing first drops the highlighted source LSS, so callers wanting to keep it must
     * re-highlight by address (see updatePanel).
     */
    private void loadNdisplaySourceLss()
    {
        String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
            selectSourceESS.getSelectedIndex())).name;

        clearSourceLssData();

        if (selectedSSHS != null &&
            !selectSourceESS.getSelectedItem().equals(firstSourceEssChoice))
        {
            rsClientPhysicalControlUnit PCU = (rsClientPhysicalControlUnit)
                pprcApplet.pControlUnits.get(selectedSSHS);
            Vector clientLSSVector = PCU.getClientLogicalControlUnits();
            
        //Add LSS to panel
        for (int i = 0; i < clientLSSVector.size(); i++)
        {
            rsClientLogicalControlUnit LCU =
	      (rsClientLogicalControlUnit)clientLSSVector.elementAt(i);
	    rsClientLssClone newLssClone = new rsClientLssClone(
	      pprcApplet, LCU.getLcuDisplayAddress(), LCU.getLogicalAddress(),LCU.getSSID() );
            sourceLss.addElement(newLssClone);
        }
	}
	
	addLssToLssPanel(sourceLss, sourceLssDisplayPanel, sourceLssScrollPane,
          SOURCE_PANEL);
    }

    /**
     * Rebuilds the target LSS pane. Targets are listed only while a source LSS is highlighted, and
     * only units whose CKD test matches the source's are kept. With no source LSS the pane is laid
     * out empty.
     */
    private void loadNdisplayTargetLss()
    {
        String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
            selectTargetESS.getSelectedIndex())).name;

        clearTargetLssData();

        if (selectedSSHS != null &&
            curHiLitedSourceLss != null &&
            !selectTargetESS.getSelectedItem().equals(
	      firstTargetEssChoice))
        {
        //Add LSS of the same kind as the source to panel
	    boolean sourceIsCKD = wbCsUtil.isLSSCKD(
		curHiLitedSourceLss.getLogicalAddress());

            rsClientPhysicalControlUnit PCU = (rsClientPhysicalControlUnit)
		pprcApplet.pControlUnits.get(selectedSSHS);
	    Vector clientLSSVector = PCU.getClientLogicalControlUnits();

	    for (int i = 0; i < clientLSSVector.size(); i++)
	    {
		rsClientLogicalControlUnit LCU =
		  (rsClientLogicalControlUnit)clientLSSVector.elementAt(i);
		boolean matchCKD = wbCsUtil.isLSSCKD(LCU.getLogicalAddress());
		if (sourceIsCKD == matchCKD)
		{
		    rsClientLssClone newLssClone = new rsClientLssClone(
		      pprcApplet, LCU.getLcuDisplayAddress(), LCU.getLogicalAddress(), LCU.getSSID() );
		    targetLss.addElement(newLssClone);
		}
	    }
	}

	addLssToLssPanel(targetLss, targetLssDisplayPanel, targetLssScrollPane,
           TARGET_PANEL);
    }

    /**
     * Sends the click to the source or target handler according to which display panel holds the
     * clone.
     */
    public void leftClickLss(rsClientLssClone lssClone)
    {
	rsMiscDisplayPanel lssPanel = (rsMiscDisplayPanel)lssClone.getParent();
	
	if (lssPanel.equals(sourceLssDisplayPanel))
	{
     	    leftClickSourceLss(lssClone);
	}
	else if (lssPanel.equals(targetLssDisplayPanel))
	{	
	    leftClickTargetLss(lssClone);
	}
    }

    /**
     * A click on the LSS that is already highlighted does nothing. Otherwise the new LSS is
     * highlighted and, in view mode, the adapter choice is enabled. In work mode the target ESS
     * choice is enabled and the target list is rebuilt when its type no longer matches. The
     * adapter pane is then reloaded.
     */
    public void leftClickSourceLss(rsClientLssClone newSourceLss)
    {
        if (newSourceLss != curHiLitedSourceLss)
	{
	    boolean essChangeVolume = false;
	    if (curHiLitedSourceLss != null)
	    {
	        curHiLitedSourceLss.deHiLite();
	    }
	    curHiLitedSourceLss = newSourceLss;

	    if (inViewPathsMode) {
		selectAdapter.setEnabled(true);
	    } else {
		selectTargetESS.setEnabled(true);	//should be turned on anywhere
							//CurHiLitedLss is valid
		if(!isSameType())
		{
		    essChangeVolume = true;
		    loadNdisplayTargetLss();
		}
	    }

	    if (!essChangeVolume && adapters.size() > 0)
	    {
		loadAdaptersToPanel();
	    }
	    else
	    {
		loadAdaptersToPanel();
	    }
        }
    }

    /**
     * Highlights the new target LSS, enables the adapter choice and reloads the adapters for the
     * new pair. A repeated click on the same target does nothing.
     */
    public void leftClickTargetLss(rsClientLssClone newTargetLss)
    {
        if (newTargetLss != curHiLitedTargetLss)
        {
            if (curHiLitedTargetLss != null)
                curHiLitedTargetLss.deHiLite();
            
            curHiLitedTargetLss = newTargetLss;

	    selectAdapter.setEnabled(true);

	    if (adapters.size() > 0)
	    {
		loadAdaptersToPanel();
	    }
	    else
	    {
		loadAdaptersToPanel();
	    }
        }
    }
    
    /**
     * Passes the highlighted source and target LSS numbers to every shown adapter and repaints it.
     * The target is sent as "No Target LSS" when none is set. A source LSS must be highlighted.
     */
    public void updateAdapters()
    {
        String sourceString = Integer.toString(
	    curHiLitedSourceLss.getLogicalAddress());
	String targetString = "No Target LSS";
        if (curHiLitedTargetLss != null)
	  targetString = Integer.toString(
	      curHiLitedTargetLss.getLogicalAddress());
        
        for (int i = 0; i < adapters.size(); i++)
        {
            rsClientAdapter updateAdapter = (rsClientAdapter)adapters.elementAt(i);
            updateAdapter.setSourceLss(sourceString);
            updateAdapter.setTargetLss(targetString);
	    updateAdapter.repaint();
        }
	if (infoWindow.isVisible() == true)
          infoWindow.setInfoText(getInfoText());
    }
    
    /**
     * Compares the fixed-block test of the source LSS with that of the first listed target. The
     * result is false when there is no source or the target list is empty, which makes
     * leftClickSourceLss rebuild the targets.
     */
    private boolean isSameType()
    {
	boolean sameType = false;
        if(curHiLitedSourceLss != null && targetLss.size() > 0)
        {
		 boolean sourceFixedBlock = wbCsUtil.isLSSFixedBlock(
                     curHiLitedSourceLss.getLogicalAddress());
		 boolean targetFixedBlock = wbCsUtil.isLSSFixedBlock(
                     ((rsClientLssClone)
                     targetLss.elementAt(0)).getLogicalAddress());
            if( sourceFixedBlock == targetFixedBlock )
                sameType = true;
            else sameType = false;
        }
        
        return sameType;
    }
    
    public void clearHiLitedSourceLss()
    {
        if (curHiLitedSourceLss != null)
        {
            curHiLitedSourceLss.deHiLite();
            curHiLitedSourceLss = null;
        }
    }

    public void clearHiLitedTargetLss()
    {
        if (curHiLitedTargetLss != null)
        {
            curHiLitedTargetLss.deHiLite();
            curHiLitedTargetLss = null;
        }
    }

    private void clearSourceLssData()
    {
        sourceLss.removeAllElements();
        clearHiLitedSourceLss();
    }
    
    private void clearTargetLssData()
    {
        targetLss.removeAllElements();
        clearHiLitedTargetLss();
    }
    
    private void clearAdaptersData()
    {
	adapters.removeAllElements();
	clearHiLitedAdapters();
    }

    /**
     * Filters the source's adapters to ESCON storage or switch adapters connected to the target
     * serial. It returns null when no ESCON storage or switch adapter exists at all, and an empty
     * Vector when such adapters exist but none reach the target. loadAdaptersToPanel gives these
     * two cases different messages.
     */
    private Vector getEsconStorageDevices(String serialNumber,
      String sourceLogAddress, String targetSerialNumber,
      String targetLogAddress)
    {
	Vector esconAdapters = null;

	int i, j;

        Vector inventory = 
	  pprcApplet.appletManager.getSystemAdapters(serialNumber,
	      sourceLogAddress, targetLogAddress);
	rsClientAdapter curInvAdp;

	for (i = 0; i < inventory.size(); i++)
        {
	    curInvAdp = (rsClientAdapter)inventory.elementAt(i);
	    if (curInvAdp.isESCONprotocol() &&
		(curInvAdp.isStorageType() ||
		 curInvAdp.isSwitchType()))
	    {		
		String[] essSN = curInvAdp.getConnectedPhysicalControlUnits();
		if (esconAdapters == null)
		    esconAdapters = new Vector();
		for (j = 0; j < essSN.length; j++)
		{
		    if (targetSerialNumber.equals(essSN[j]))
		    {
			esconAdapters.addElement(curInvAdp);
			break;
                    }
                }
	   }
	}

	return esconAdapters;
    }

    /**
     * Central adapter reload, called after most selection changes. It checks that the source (and,
     * in work mode, the target) ESS and LSS are chosen, clears the old adapters and highlights,
     * fetches adapters for the chosen type, and then either lays them out or shows a message.
     */
    private void loadAdaptersToPanel()
    {
	boolean sourceSelectionValid = false;
	boolean targetSelectionValid = false;

	String selectedSource = selectSourceESS.getSelectedItem();
	String selectedTarget = selectTargetESS.getSelectedItem();
	String adaptersMessage = null;

	// The first real adapter type switches the pane from its prompt message to adapter view.
	if (adaptersDisplayPanel.isViewMessagesType() &&
	  !selectAdapter.getSelectedItem().equals(firstAdapterChoice)) {
	    adaptersDisplayPanel.updateToViewAdapters();
	}
        
        // A source needs a real ESS and a highlighted LSS. In view mode no target is needed; in
        // work mode the target needs both as well.
        if (!selectedSource.equals(firstSourceEssChoice) &&
            curHiLitedSourceLss != null)
        {
	  sourceSelectionValid = true;
	  if (inViewPathsMode)
	    targetSelectionValid = true;
	  else if (!selectedTarget.equals(firstTargetEssChoice) &&
	    curHiLitedTargetLss != null)
	    {
		targetSelectionValid = true;
	    }
	}

	// Every reload drops the adapter highlights, which is why asynchronousRefreshPaths asks first
	// when adapters are highlighted.
	clearAdaptersData();
		
	if (sourceSelectionValid && targetSelectionValid)
	{
	    String selectedSSHS = ((rsFocus)essFocusItems.elementAt(
		selectSourceESS.getSelectedIndex())).name;
	    int sourceLogicalAddress =
		curHiLitedSourceLss.getLogicalAddress();
	    String sourceLogAddressString = Integer.toString(sourceLogicalAddress);
	    String targetSSHS = "";
	    String targetLogAddressStr = "No Target LSS";

	    if (!inViewPathsMode)
	    {
	             
		targetSSHS = ((rsFocus)essFocusItems.elementAt(
		    selectTargetESS.getSelectedIndex())).name;
		targetLogAddressStr = Integer.toString(
		    curHiLitedTargetLss.getLogicalAddress());
	    }

	    String adapterType = selectAdapter.getSelectedItem();

	    // Taking all types replaces the adapters Vector with the manager's result rather than
	    // filling the cleared one.
	    if (adapterType.equals(ALL_TYPES))
	    {
		adapters = pprcApplet.appletManager.getSystemAdapters(
		    selectedSSHS, sourceLogAddressString, targetLogAddressStr);
	    }
	    else if (adapterType.equals(ESCON_TYPE))
	    {
		if (inViewPathsMode)
		{
		    addAdaptersToAdaptersVector(selectedSSHS,
		      sourceLogicalAddress, adapterType);
		}
		else
		{
		    adapters = getEsconStorageDevices(
			selectedSSHS, sourceLogAddressString, targetSSHS,
			targetLogAddressStr);
		    if (adapters == null)
		    {
		        adapters = new Vector();
		    }
		    else if (adapters.size() == 0)
		    {
			adaptersMessage = pprcApplet.getResourceText(
			    "NO_ADAPTERS_MATCH_SELECTION");
		    }
		}
	    }
	    else if (fcpDevicesExist)
	    {
		if (inViewPathsMode)
		{
		    addAdaptersToAdaptersVector(selectedSSHS,
		      sourceLogicalAddress, adapterType);
		}
		else
		{
		    // The new connectivity task is only submitted here; its data arrives later through
		    // getFCPConnect. Until then fcpConnectData is the invalid value, so the lookup below
		    // returns null.
		    if (requireNewFCPConn == true)
		    {
			//Request new FCP connectivity data from the server
			reloadFCPConnect = false;
			requestFCPConnect();
		    }
		    adapters = getSourceFCPStorageDevices(selectedSSHS,
		      sourceLogAddressString, targetLogAddressStr);
		    if (adapters == null)
		    {
			adapters = new Vector();
			// With valid data, the message explains the empty result: none when there are no
			// primaries, otherwise no secondaries, or no matching adapters when the data lists no
			// source SAIDs.
			if (fcpConnectData.isValid())
			{
			    if (fcpConnectData.hasNoPrimaries() == true)
				adaptersMessage = null;
			    else if (fcpConnectData.hasNoSecondaries() == true)
				adaptersMessage =
				    pprcApplet.getResourceText(
				    "NO_SECONDARIES_AVAILABLE");
			    else if (fcpConnectData.getSourceSAIDs().length == 0)
				adaptersMessage =
				    pprcApplet.getResourceText(
				    "NO_ADAPTERS_MATCH_SELECTION");
			}
			else
			{
			    // The invalid-data message is held back while a connectivity request is pending or
			    // a reload is due.
			    if (pendingFCPConnRequest == false &&
				reloadFCPConnect == false)
				adaptersMessage =
				    pprcApplet.getResourceText(
				    "INVALID_FCP_OBJECT");
			}
		    }
		}
	    }
	    else if (adapterType.equals(HOST_TYPE))
	    {
		addAdaptersToAdaptersVector(selectedSSHS,
		  sourceLogicalAddress, adapterType);
	    }

	    // While an FCP request is pending in work mode, an empty list still produces the padded
	    // blank pane instead of a message.
	    if (adapters.size() > 0 ||
	      (pendingFCPConnRequest && 
	      (inViewPathsMode == false) &&
	      fcpDevicesExist))
	      addAdaptersToAdaptersPanel();
	    else
	    {
		if (!adapterType.equals(firstAdapterChoice))
		{
		    // With no more specific reason, an empty result reports NO_PRIMARIES_AVAILABLE.
		    if (adaptersMessage == null)
		        adaptersMessage = 
			    pprcApplet.getResourceText(
			    "NO_PRIMARIES_AVAILABLE");
		    adaptersDisplayPanel.updateToViewMessages(
			adaptersMessage, plain12Font);
		    adapterScrollPane.validate();
		}
	    }
	}
	else
	{
	    // Without a complete selection, the just-cleared list is laid out, which leaves only blank
	    // padding canvases if the pane is in adapter view.
	    addAdaptersToAdaptersPanel();
	}

	if (infoWindow.isVisible() == true)
          infoWindow.setInfoText(getInfoText());
    }

    /**
     * Matches the source's adapters against the source SAIDs in the FCP connectivity data, then
     * adds unknown-type FCP adapters that already have established paths.
     */
    private Vector getSourceFCPStorageDevices(String serialNumber,
      String sourceLogAddress, String targetLogAddress)
    {
	int i, j;
	Vector fcpAdapters = new Vector();

	// When the connectivity data is still the invalid sentinel, or no adapter is found, the result
	// is null, and the caller says why.
	if (fcpConnectData.isValid() == false ||
	    serialNumber == null ||
	    sourceLogAddress == null)
	      return null;

	int[] sAIDs = fcpConnectData.getSourceSAIDs();

	Vector inventory =
	    pprcApplet.appletManager.getSystemAdapters(serialNumber,
	    sourceLogAddress, targetLogAddress);
	rsClientAdapter curInvAdp;

	for (i = 0; i < sAIDs.length; i++) {
	    for (j = 0; j < inventory.size(); j++) {
		curInvAdp = (rsClientAdapter)inventory.elementAt(j);
		// SAIDs are compared as numbers: an adapter SAID of "0021" parses from hex to 33. A
		// matched adapter is removed from the inventory so it is matched only once, and results
		// follow the order of the SAID list.
		if (Integer.parseInt(curInvAdp.getSaId(), 16) == sAIDs[i])
		{
		    fcpAdapters.addElement(curInvAdp);
		    inventory.removeElementAt(j);
		    break;
		}
	    }
	}

	for (i = 0; i < inventory.size(); i++)
	{
	    curInvAdp = (rsClientAdapter)inventory.elementAt(i);
	    if (curInvAdp.isUnknownType() &&
	        curInvAdp.isFCPprotocol() &&
	        curInvAdp.pathsEstablished() != 0)
		fcpAdapters.addElement(curInvAdp);
	}
    	// An empty result becomes null, which tells the caller to choose a message.
    	return (fcpAdapters.size() > 0) ? fcpAdapters : null;
    }

    /**
     * Builds the wizard's FCP device list: one rsDeviceAndPort per highlighted adapter, listing
     * the target SAIDs that the connectivity data gives for that adapter's source SAID. The list
     * is empty when the data is invalid.
     */
    private Vector getTargetFCPStorageDevices()
    {
	Vector switchDevices = new Vector();
	int i, j;

	if (fcpConnectData.isValid() == false)
	  return switchDevices;
	
	for (i = 0; i < hiLitedAdapters.size(); i++)
	{
	    rsClientAdapter selectedAdapter =
		(rsClientAdapter)hiLitedAdapters.elementAt(i);
	    String sourceSaId = selectedAdapter.getSaId();
	    String sourceInventorySerial =
	        selectedAdapter.getSequenceNumber();

	    // This only ever sets switchExists. It is reset when the wizard starts over with
	    // freshRun true.
	    if (switchExists == false &&
		selectedAdapter.isSwitchType())
		switchExists = true;
	    
	    int[] tAIDs = fcpConnectData.getTargetSAIDs(
		Integer.parseInt(sourceSaId, 16));

	    Vector targetFreeAdapters = new Vector();
	    // Target SAIDs are offered as hex text padded to 4 digits through addLeadingZeros; for
	    // example, 33 becomes "21" before padding.
	    for (j = 0; j < tAIDs.length; j++)
	    {
		targetFreeAdapters.addElement(
		    wbCsUtil.addLeadingZeros(
		    Integer.toHexString(tAIDs[j]), 4));
	    }
	    
	    rsDeviceAndPort deviceAndPort =
	      new rsDeviceAndPort(pprcApplet, sourceSaId,
	      sourceInventorySerial, selectedAdapter.getConnectionType(),
	      selectedAdapter.getConnectionProtocol(), targetFreeAdapters);
	    switchDevices.addElement(deviceAndPort);
	    
	}

	return switchDevices;
    }

    /**
     * The name is "FCPConn#" followed by the identification in hex, so 255 gives "FCPConn#ff".
     * getFCPConnect rebuilds the same name to fetch this task's result.
     */
    private String genFCPTaskName(int identification)
    {
	StringBuffer nameBfr = new StringBuffer(32);
        
	nameBfr.append("FCPConn").append("#").append(
	    Integer.toHexString(identification));
		
	return nameBfr.toString();
    }

    /**
     * Submits a fibre connectivity task from the selected source ESS and LSS to the selected
     * target ESS and LSS, with no target SAIDs or ports. Both LSS must be highlighted, which
     * loadAdaptersToPanel ensures in work mode.
     */
    private void requestFCPConnect()
    {
	int identification;
	String taskName;
	String taskDescription;
	int taskType;
	String sourceSerialStr;
	long sourceWWNN;
	int sourceLSS;
	int sourceSSID;
	String targetSerialStr;
	long targetWWNN;
	int targetLSS;
	int targetSSID; 
	wbCsTaskOptions taskOptions;
	String[] targetSaIds;
	String[] targetSelectedPorts;
	boolean submitTaskNow, refreshTaskNow;

	sourceSerialStr = ((rsFocus)essFocusItems.elementAt(
	    selectSourceESS.getSelectedIndex())).name;
	sourceLSS = curHiLitedSourceLss.getLogicalAddress();
	sourceSSID = curHiLitedSourceLss.getSSID();
	targetSerialStr = ((rsFocus)essFocusItems.elementAt(
	    selectTargetESS.getSelectedIndex())).name;
	targetLSS = curHiLitedTargetLss.getLogicalAddress();
	targetSSID = curHiLitedTargetLss.getSSID();
	identification = pprcApplet.appletManager.getIdentification();
	taskName = genFCPTaskName(identification);
	taskDescription = new StringBuffer("Fibre connectivity from ESS ").append(
	    sourceSerialStr).append(" to ESS ").append(targetSerialStr).toString();
	taskType = rsTaskManagerImpl.TYPE_FCP_CONNECT;
	taskOptions = new wbCsTaskOptions();
	targetSaIds = new String[0];
        targetSelectedPorts = new String[0];
	submitTaskNow = true;
	refreshTaskNow = false;

	// The flags change before submitting: no new request is required, and pending keeps the
	// adapter pane blank until getFCPConnect runs.
	requireNewFCPConn = false;
	pendingFCPConnRequest = true;
	
	sourceWWNN = ((rsClientPhysicalControlUnit)pprcApplet.pControlUnits.get(
	                sourceSerialStr)).getWWNN();
	targetWWNN = ((rsClientPhysicalControlUnit)pprcApplet.pControlUnits.get(
                        targetSerialStr)).getWWNN();

        String message;
        
        try {
          pprcApplet.taskManager.submitPathTask(identification, taskName,
              taskDescription, taskType, taskOptions,
              sourceSerialStr, sourceWWNN, sourceLSS, sourceSSID,
              targetSerialStr, targetWWNN, targetLSS, targetSSID,
              targetSaIds, targetSelectedPorts,
              refreshTaskNow, submitTaskNow);
        } //end of try block
        catch(rsServerException e) {
            if (e.exceptionCode == rsServerException.WARNING) {
                message = pprcApplet.getResourceText(e.failureReason);
            } else if (e.exceptionCode == rsServerException.USER_ERROR) {
                // if we're submitting the task
                if (submitTaskNow) {
                    // user error on submit
                    message = "Failed to submit connectivity task: "
                                + pprcApplet.getResourceText(e.failureReason);
                // if user error on save
                } else if (e.userExceptionCode == rsTaskManagerImpl.TASK_NAME_IN_USE) {
                    message = pprcApplet.getResourceText(e.failureReason);    
                } else {
                    // task save error
                    message = "Failed to save connectivity task: "
                                + pprcApplet.getResourceText(e.failureReason);
                }
            } else if (submitTaskNow) {
                // System error on submit
                message = "Failed to submit connectivity task: Server Error";
            } else {
                // system error on save
                message = "Failed to save connectivity task: Server Error";
            }
            // Failures are only reported in a status window; the pending flag set above stays as
            // it is.
            showStatusWindow(null, message);
        }

    }

    /**
     * Fetches connectivity data for this client's connectivity task, only in work mode and when a
     * reload was flagged. A failed fetch falls back to the invalid value. Both flags are then
     * cleared and the adapter pane reloaded, so FCP adapters can now be listed.
     */
    public void getFCPConnect()
    {
	String fcpTaskName;

	if (inViewPathsMode  == false &&
	  reloadFCPConnect == true) {
	    int identification = pprcApplet.appletManager.getIdentification();
	    fcpTaskName = genFCPTaskName(identification);
	    try
	    {
		fcpConnectData = new wbCsFCPConnect(pprcApplet.appletManager.server.getFCPConnect(
		    identification, fcpTaskName));
	    }
	    catch (Exception e)
	    {
		fcpConnectData = invalidFCPConnData;
		System.out.println("rsPathsMainPanel: Communication failure obtaining FCP connectivity information");
		e.printStackTrace();
	    }
	}

	reloadFCPConnect = false;
	pendingFCPConnRequest = false;
	loadAdaptersToPanel();
    }

    public void setReloadFCPConnect(boolean val)
    {
	reloadFCPConnect = val;
    }

    /**
     * Appends to adapters the source's own adapters that match the chosen type: ESCON or FCP by
     * protocol, host by adapter kind. It relies on loadAdaptersToPanel having cleared adapters
     * first.
     */
    private void addAdaptersToAdaptersVector(String sourceSerial,
      int sourceLogicalAddress, String adapterType)
    {
	int i;
	String sourceLssText;
	Vector adapterList;

	// The source LSS is passed with no target, so the source's own adapters are returned.
	sourceLssText = Integer.toString(sourceLogicalAddress);

	adapterList = pprcApplet.appletManager.getSystemAdapters(
	    sourceSerial, sourceLssText, "No Target LSS");

	for (i = 0; i < adapterList.size(); i++)
	{
	    rsClientAdapter adapter =
		(rsClientAdapter)adapterList.elementAt(i);
	    if ((adapterType.equals(ESCON_TYPE) && adapter.isESCONprotocol()) ||
	        (adapterType.equals(FCP_TYPE) && adapter.isFCPprotocol()) ||
		(adapterType.equals(HOST_TYPE) && adapter.isHostType()))
		adapters.addElement(adapter);
	}
    }

    /**
     * Reports whether the adapter choice is on FCP, as tracked by fcpDevicesExist.
     */
    public boolean workingWithFCP()
    {
	return fcpDevicesExist;
    }
}
