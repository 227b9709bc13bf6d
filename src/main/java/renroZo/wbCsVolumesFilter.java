/*
 * Runs one shared AWT popup window whose fifteen checkboxes decide which volumes the volumes table
 * shows. The constructor loads the label text from the applet's resources and creates each
 * checkbox with a matching entry in a backup array. It then nests the checkboxes in panels: the
 * filter switch and the ANY/ALL choice at the top, a PPRC state grid in the centre, and FlashCopy
 * boxes with OK and Cancel at the bottom. filterVolumeInDisplay tests a volume against the current
 * checkbox states in ANY or ALL mode. OK saves the states to the backup and notifies the main
 * panel. Cancel restores the backup and closes the window. showWindow disables the applet, and
 * hiding the window through setVisible enables it again.
 */
package renroZo;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This class displays the filter window for the volumes table. 
 * It allows which volumes values show up in the table based on the filter settings
 *  
 */

public class wbCsVolumesFilter extends rsPopupWindow implements
        ActionListener, ItemListener {
    /**
     * Shared instance, built on the first call to getwbCsVolumesFilterInstance and reused after
     * that, so the same checkbox states survive between openings.
     */
    private static wbCsVolumesFilter instance = null;

    /** Window creation attributes */ 
    public static final int FILTER_WINDOW_WIDTH = 370;
    /**
     * The width and height are applied once in the constructor. The X and Y position is reapplied
     * by showWindow each time the window is opened.
     */
    public static final int FILTER_WINDOW_HEIGHT = 370;
    public static final int FILTER_WINDOW_XPOS = 50;
    public static final int FILTER_WINDOW_YPOS = 50;

    /** Indices of filter check boxes */
    public static final int FILTER_ON = 0;
    /**
     * These constants index the three parallel arrays filterLabels, filterCBs and
     * backUpCBDataForCancelButton, so one index names the same filter in all three.
     */
    public static final int ANY = 1;
    public static final int ALL = 2;
    public static final int PPRC_NONE = 3;
    public static final int PPRC_SOURCE_FULL_DUPLEX = 4;
    public static final int PPRC_SOURCE_SUSPEND = 5;
    public static final int PPRC_SOURCE_EXTENDED_DISTANCE = 6;
    public static final int PPRC_SOURCE_COPY_PENDING = 7;
    public static final int PPRC_TARGET_FULL_DUPLEX = 8;
    public static final int PPRC_TARGET_SUSPEND = 9;
    public static final int PPRC_TARGET_EXTENDED_DISTANCE = 10;
    public static final int PPRC_TARGET_COPY_PENDING = 11;
    public static final int FC_NONE = 12;
    public static final int FC_SOURCE = 13;
    public static final int FC_TARGET = 14;
    /**
     * Sizes all three arrays and bounds every loop over them. Each index from 0 to
     * NUM_FILTER_STATES - 1 must get a checkbox in the constructor, or the Cancel, OK, enable and
     * disable loops hit a null entry.
     */
    public static final int NUM_FILTER_STATES = 15;

    /**
     * Colours come from shared static fields in rsAppletCommon, so the window matches the rest of
     * the applet.
     */
    private static final Color bgColor = rsAppletCommon.windowBgColor;  
    private static final Color txtColor = rsAppletCommon.txtColor;

    /**
     * The large font is used for the filter switch, the ANY/ALL boxes and the help label. The
     * small font is used for the PPRC and FlashCopy boxes and their labels.
     */
    private static final Font largeCheckboxFont = rsAppletCommon.plain12Font;
    private static final Font smallCheckboxFont = rsAppletCommon.plain10Font;

    // ****************************************
    // private variables

    // colors
    private static final Color buttonColor = bgColor;

    // Back up of the check box states, restored by the cancel button
    private boolean [] backUpCBDataForCancelButton;
    
    // Check box messages
    private String[] filterLabels;

    // Check boxes in order represented by filterLabels
    private Checkbox[] filterCBs;

    // Reference to volumes maintainer and applet
    private rsVolumesMainPanel myMainPanel;
    private rsPprcApplet myPprcApplet;

    // Filter buttons
    private rsBaseButton cancelButton;
    /**
     * actionPerformed compares the clicked button's action command to this field with ==, so a
     * match needs the identical String instance.
     */
    private String cancelButtonAC;

    private rsBaseButton okButton;
    private String okButtonAC;
    
    /**
     * Each height is the font's line height plus 4 pixels. For example, a font height of 14 gives
     * checkboxes 18 pixels tall.
     */
    private int largeCheckboxHeight;
    private int smallCheckboxHeight;

    /**
     * Puts ANY and ALL in one radio group, so selecting one clears the other.
     */
    private CheckboxGroup filterSelectCBGroup;
 
    /**
     * Base width that each checkbox offsets from: ANY/ALL get 200-140 = 60, FILTER_ON gets 150,
     * the PPRC boxes get 50 and the FlashCopy boxes get the full 200.
     */
    private int checkboxWidth = 200;

    // Label
    private rsBaseLabel helpLabel;
    
    // The main panels for filter window
    private Panel upperPanel;
    private Panel lowerPanel;
    
    /**
     * Panel nesting: topOfUpperPanel holds the filter switch, and bottomOfUpperPanel holds the
     * help label above the ANY/ALL row.
     */
    private Panel topOfUpperPanel;
    private Panel bottomOfUpperPanel;
    private Panel bottomOfLowerPanel;

    private Panel topOfBottomOfUpperPanel;
    private Panel bottomOfBottomOfUpperPanel;

    // Inner panels to be added to main panels
    private Panel topOfPPRCPanel;
    /**
     * topOfPPRCPanel holds the PPRC "none" box. centerOfPPRCPanel is a 4-row by 5-column grid of
     * headers and state checkboxes.
     */
    private Panel centerOfPPRCPanel;

    // PPRC border 
    private rsEchedBorderedPanel pprcPanel;
    
    // FlashCopy border
    private rsEchedBorderedPanel fcPanel;


    /**
     * Private, so the window is only built through getwbCsVolumesFilterInstance. The parent panel
     * is kept for the OK and refresh callbacks, and the applet supplies resource text, font
     * metrics and the parent frame.
     */
    private wbCsVolumesFilter(rsVolumesMainPanel parentPanel,
            rsPprcApplet parentApplet) {
        super(parentApplet.parentFrame, false);
        
        
        filterLabels = new String[NUM_FILTER_STATES];
        
        // read message strings from resource file
        filterLabels[FILTER_ON] = parentApplet.getResourceText("FILTER_ON");
        filterLabels[ANY] = parentApplet.getResourceText("ANY");
        filterLabels[ALL] = parentApplet.getResourceText("ALL");
        filterLabels[PPRC_NONE] = parentApplet.getResourceText("NONE");

        // pprc filters
        filterLabels[PPRC_SOURCE_FULL_DUPLEX] = "";
        // The eight PPRC state checkboxes have no text of their own. In createCenterPanel's grid,
        // the row labels (source/target) and column headers (state names) identify them.
        filterLabels[PPRC_SOURCE_SUSPEND] = "";
        filterLabels[PPRC_SOURCE_EXTENDED_DISTANCE] = "";
        filterLabels[PPRC_SOURCE_COPY_PENDING] = "";
        filterLabels[PPRC_TARGET_FULL_DUPLEX] = "";
        filterLabels[PPRC_TARGET_SUSPEND] = "";
        filterLabels[PPRC_TARGET_EXTENDED_DISTANCE] = "";
        filterLabels[PPRC_TARGET_COPY_PENDING] = "";

        // The FlashCopy "none" box reuses the same "NONE" resource text as the PPRC "none" box.
        filterLabels[FC_NONE] = parentApplet.getResourceText("NONE");
        filterLabels[FC_SOURCE] = parentApplet.getResourceText("FILTER_SOURCE");
        filterLabels[FC_TARGET] = parentApplet.getResourceText("FILTER_TARGET");

        myMainPanel = parentPanel;
        // Kept so showWindow and setVisible can disable and re-enable the applet, and
        // createCenterPanel can read more resource text.
        myPprcApplet = parentApplet;

        // set window title and size
        setTitle(parentApplet.getResourceText("FILTER_TITLE"));

        setSize(FILTER_WINDOW_WIDTH, FILTER_WINDOW_HEIGHT);

        // set background color
        setBackground(bgColor);

        // create buttons and add listener
        cancelButtonAC = "cancelBtnAC";
        // Each button is given its action command string and reports clicks to this window's
        // actionPerformed.
        cancelButton = new rsBaseButton(parentApplet
                .getResourceText("FILTER_CANCEL"), cancelButtonAC,
                buttonColor);
        cancelButton.addActionListener(this);

        okButtonAC = "okBtnAC";
        okButton = new rsBaseButton(parentApplet
                .getResourceText("FILTER_OK"), okButtonAC,
                buttonColor);
        okButton.addActionListener(this);

        // Create helper lable for check boxes ALL and ANY 
        helpLabel = new rsBaseLabel(parentApplet
                .getResourceText("FILTER_ANY_ALL"), Label.LEFT,largeCheckboxFont, txtColor);

        
        // compute check box height
        largeCheckboxHeight = (parentApplet.getFontMetrics(largeCheckboxFont).getHeight() + 4) ;
        // Heights must be known before the checkboxes below are created, because they are passed
        // to each checkbox constructor.
        smallCheckboxHeight = (parentApplet.getFontMetrics(smallCheckboxFont).getHeight() + 4) ;

        // instantiate the check box array
        filterCBs = new Checkbox[NUM_FILTER_STATES];

        // Create check box group for "ALL" and "ANY" check boxes
        filterSelectCBGroup = new CheckboxGroup();
        
        // Make a temporary copy of original data in order to handle cancel button.
        backUpCBDataForCancelButton = new boolean [NUM_FILTER_STATES];
        
        // Initialize data for panels
        
        // Upper Panel
        upperPanel = new Panel();
        upperPanel.setBackground(bgColor);
        upperPanel.setLayout(new BorderLayout());
        
        
        // Lower Panel
        lowerPanel = new Panel();
        lowerPanel.setBackground(bgColor);
        lowerPanel.setLayout(new BorderLayout());
         
        // Bottom of upper panel
        bottomOfUpperPanel = new Panel();
        bottomOfUpperPanel.setBackground(bgColor);
        bottomOfUpperPanel.setLayout(new BorderLayout());
        
    
        // Bottom of lower panel
        bottomOfLowerPanel = new Panel();
        bottomOfLowerPanel.setBackground(bgColor);
        bottomOfLowerPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 2));
    
        // Top of upper  panel
        topOfUpperPanel = new Panel();
        topOfUpperPanel.setBackground(bgColor);
        topOfUpperPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        
        
        // Top of bottom of upper panel
        topOfBottomOfUpperPanel = new Panel();
        topOfBottomOfUpperPanel.setBackground(bgColor);
        topOfBottomOfUpperPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        
        // Down of bottom of upper panel
        bottomOfBottomOfUpperPanel = new Panel();
        bottomOfBottomOfUpperPanel.setBackground(bgColor);
        bottomOfBottomOfUpperPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        
        
        // Top PPRC panel
        topOfPPRCPanel = new Panel();
        topOfPPRCPanel.setBackground(bgColor);
        topOfPPRCPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5,2));
        
        // Center PPRC panel
        centerOfPPRCPanel = new Panel();
        centerOfPPRCPanel.setBackground(bgColor);
        centerOfPPRCPanel.setLayout(new GridLayout(4,5));
         
        // pprc panel
        pprcPanel = new rsEchedBorderedPanel(parentApplet.getResourceText("FILTER_PPRC"),smallCheckboxFont, txtColor, bgColor);
            
        // FlashCopy panel 
        fcPanel = new rsEchedBorderedPanel( parentApplet.getResourceText("FILTER_FC"),smallCheckboxFont, txtColor, bgColor);
        
        // Initialize check boxes
        filterCBs[ANY] = new rsBaseCheckbox(filterLabels[ANY], true, filterSelectCBGroup, largeCheckboxFont, checkboxWidth-140,largeCheckboxHeight);
        // Each backup entry is set to the checkbox's starting state, so pressing Cancel before any
        // OK returns the window to these defaults.
        backUpCBDataForCancelButton[ANY] = true;

        filterCBs[ALL] = new rsBaseCheckbox(filterLabels[ALL], false, filterSelectCBGroup, largeCheckboxFont, checkboxWidth-140,largeCheckboxHeight);
        backUpCBDataForCancelButton[ALL] = false;
    
        // FILTER_ON is not in the radio group and starts unchecked. It is the only checkbox with
        // an item listener, so only its toggling enables or disables the others.
        filterCBs[FILTER_ON] = new rsBaseCheckbox(filterLabels[FILTER_ON], false, largeCheckboxFont, checkboxWidth-50,largeCheckboxHeight);
        filterCBs[FILTER_ON].addItemListener(this);
        backUpCBDataForCancelButton[FILTER_ON] = false;

        // Every FlashCopy and PPRC box starts checked, so with ANY selected every volume matches
        // at least one "none" or state box by default.
        filterCBs[FC_NONE] = new rsBaseCheckbox(filterLabels[FC_NONE], true, smallCheckboxFont, checkboxWidth,smallCheckboxHeight);
        backUpCBDataForCancelButton[FC_NONE] = true;

        filterCBs[FC_SOURCE] = new rsBaseCheckbox(filterLabels[FC_SOURCE], true, smallCheckboxFont, checkboxWidth, smallCheckboxHeight);
        backUpCBDataForCancelButton[FC_SOURCE] = true;

        filterCBs[FC_TARGET] = new rsBaseCheckbox(filterLabels[FC_TARGET], true, smallCheckboxFont, checkboxWidth, smallCheckboxHeight);
        backUpCBDataForCancelButton[FC_TARGET] = true;

        filterCBs[PPRC_NONE] = new rsBaseCheckbox(filterLabels[PPRC_NONE], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_NONE] = true;

        filterCBs[PPRC_SOURCE_FULL_DUPLEX] = new rsBaseCheckbox(filterLabels[PPRC_SOURCE_FULL_DUPLEX], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_SOURCE_FULL_DUPLEX] = true;

        filterCBs[PPRC_SOURCE_SUSPEND] = new rsBaseCheckbox(filterLabels[PPRC_SOURCE_SUSPEND], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_SOURCE_SUSPEND] = true;

        filterCBs[PPRC_SOURCE_EXTENDED_DISTANCE] = new rsBaseCheckbox(filterLabels[PPRC_SOURCE_EXTENDED_DISTANCE], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_SOURCE_EXTENDED_DISTANCE] = true;

        filterCBs[PPRC_SOURCE_COPY_PENDING] = new rsBaseCheckbox(filterLabels[PPRC_SOURCE_COPY_PENDING], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_SOURCE_COPY_PENDING] = true;

        filterCBs[PPRC_TARGET_FULL_DUPLEX] = new rsBaseCheckbox(filterLabels[PPRC_TARGET_FULL_DUPLEX], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_TARGET_FULL_DUPLEX] = true;

        filterCBs[PPRC_TARGET_SUSPEND] = new rsBaseCheckbox(filterLabels[PPRC_TARGET_SUSPEND], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_TARGET_SUSPEND] = true;

        filterCBs[PPRC_TARGET_EXTENDED_DISTANCE] = new rsBaseCheckbox(filterLabels[PPRC_TARGET_EXTENDED_DISTANCE], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_TARGET_EXTENDED_DISTANCE] = true;

        filterCBs[PPRC_TARGET_COPY_PENDING] = new rsBaseCheckbox(filterLabels[PPRC_TARGET_COPY_PENDING], true, smallCheckboxFont, checkboxWidth-150, smallCheckboxHeight);
        backUpCBDataForCancelButton[PPRC_TARGET_COPY_PENDING] = true;
         
        
        // set the initial states
        disableAllCheckBoxes();

        // add components
        setLayout(new BorderLayout());
       
        // Upper panel
        createUpperPanel();
        
        // Lower panel
        createLowerPanel();
       
        // Center panel (PPRC state Panel)
        createCenterPanel();
       
        
        // Main Filter window Layout
        add(upperPanel, BorderLayout.NORTH);
        add(pprcPanel, BorderLayout.CENTER);
        // The three sections stack vertically: filter switch and mode at the top, the PPRC grid in
        // the middle, and FlashCopy plus the buttons at the bottom.
        add(lowerPanel, BorderLayout.SOUTH);
        
    }

    
    // **********************************************************************
    // Filter Window singleton instance
    public static wbCsVolumesFilter getwbCsVolumesFilterInstance(
            rsVolumesMainPanel parentpanel, rsPprcApplet parentApplet) {

        // The arguments are used only on the first call. Later calls return the existing window,
        // even if they pass a different panel or applet.
        if (instance == null) {
            instance = new wbCsVolumesFilter(parentpanel, parentApplet);
        }

        return instance;
    }


    // **********************************************************************
    // Return True if the filter is on otherwise return false
    public boolean isFilterOn() {
        // Reflects the checkbox as it is now, including changes not yet confirmed with OK or
        // undone by Cancel. filterVolumeInDisplay does not read this state.
        return (filterCBs[FILTER_ON].getState());
    }

    /**
     * Builds the top section: the filter switch in its own row, then the help label above a row
     * holding ANY and ALL.
     */
    private void createUpperPanel(){
    	
    	// Filter ON check box
    	topOfUpperPanel.add(filterCBs[FILTER_ON]);
  
        // Filter Any check box and Filter ALL check boxes
    	bottomOfBottomOfUpperPanel.add(filterCBs[ANY]);
        bottomOfBottomOfUpperPanel.add(filterCBs[ALL]);
        
        // Adds helper label ALL - ALL matching all defined criteria
        //                   ANY - ANY matching any of the defined criteria
        topOfBottomOfUpperPanel.add(helpLabel);
       
        // Adds helper label and any check box
         bottomOfUpperPanel.add(topOfBottomOfUpperPanel, BorderLayout.NORTH);
         // Adding to a BorderLayout without a constraint places the component in CENTER, below the
         // help label in NORTH.
         bottomOfUpperPanel.add(bottomOfBottomOfUpperPanel);
         
        // Check box Filter ON and helper panel
        upperPanel.add(topOfUpperPanel, BorderLayout.NORTH);
        // Again no constraint is given, so bottomOfUpperPanel fills the CENTER under the filter
        // switch row.
        upperPanel.add(bottomOfUpperPanel);
        
        upperPanel.validate();
    }
    
    /**
     * Builds the bottom section: the FlashCopy bordered panel with its three boxes in a
     * left-aligned row, and the OK/Cancel row under it.
     */
    private void createLowerPanel(){
    	
    	// Lower Panel ( OK and Cancel buttons)
    	bottomOfLowerPanel.add(okButton);
        bottomOfLowerPanel.add(cancelButton);
   
        
        // FlashCopy panel layout
        fcPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        fcPanel.add(filterCBs[FC_NONE]);
        fcPanel.add(filterCBs[FC_SOURCE]);
        fcPanel.add(filterCBs[FC_TARGET]);
        fcPanel.setNewSize(300, 100);      
        fcPanel.validate();
        
        // Lower panel layout
        lowerPanel.add(fcPanel, BorderLayout.CENTER);
        lowerPanel.add(bottomOfLowerPanel, BorderLayout.SOUTH);
        lowerPanel.validate();
    }
    
    /**
     * Fills the 4x5 grid row by row. Rows 1 and 2 hold two-line column headers after a blank
     * corner cell. Rows 3 and 4 start with the source or target label, followed by four checkboxes
     * in the same column order as the headers.
     */
    private void createCenterPanel(){
    	
        // Center label PPRC panel
       	pprcPanel.setLayout(new BorderLayout());
        topOfPPRCPanel.add(filterCBs[PPRC_NONE]);
        
        // Center labels PPRC state 
        centerOfPPRCPanel.add(new rsBaseLabel(""));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("FULL"),Label.LEFT, smallCheckboxFont, txtColor));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("SUSPENDED"),Label.LEFT, smallCheckboxFont, txtColor));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("EXTENDED"),Label.LEFT, smallCheckboxFont, txtColor));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("COPY"),Label.LEFT, smallCheckboxFont, txtColor));
        
        // Center labels PPRC State 
        centerOfPPRCPanel.add(new rsBaseLabel(""));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("DUPLEX"),Label.LEFT, smallCheckboxFont, txtColor));
        // A blank cell sits under the "SUSPENDED" header, because that header takes only one line
        // while the other three take two.
        centerOfPPRCPanel.add(new rsBaseLabel(""));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("DISTANCE"),Label.LEFT, smallCheckboxFont, txtColor));
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("PENDING"),Label.LEFT, smallCheckboxFont, txtColor));
       
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("FILTER_SOURCE"),Label.LEFT, smallCheckboxFont, txtColor) );

        // The order here must match the headers: full duplex, suspended, extended distance, copy
        // pending.
        centerOfPPRCPanel.add(filterCBs[PPRC_SOURCE_FULL_DUPLEX]);
        centerOfPPRCPanel.add(filterCBs[PPRC_SOURCE_SUSPEND]);
        centerOfPPRCPanel.add(filterCBs[PPRC_SOURCE_EXTENDED_DISTANCE]);
        centerOfPPRCPanel.add(filterCBs[PPRC_SOURCE_COPY_PENDING]);
        
        centerOfPPRCPanel.add(new rsBaseLabel(myPprcApplet.getResourceText("FILTER_TARGET"),Label.LEFT, smallCheckboxFont, txtColor) );
        centerOfPPRCPanel.add(filterCBs[PPRC_TARGET_FULL_DUPLEX]);
        centerOfPPRCPanel.add(filterCBs[PPRC_TARGET_SUSPEND]);
        centerOfPPRCPanel.add(filterCBs[PPRC_TARGET_EXTENDED_DISTANCE]);
        centerOfPPRCPanel.add(filterCBs[PPRC_TARGET_COPY_PENDING]);
        
        // PPRC center Panel Layout
        
        pprcPanel.add(topOfPPRCPanel, BorderLayout.NORTH);
        pprcPanel.add(centerOfPPRCPanel, BorderLayout.CENTER);
        
        pprcPanel.validate();
        
    }


    /**
     * Returns true when the volume should be shown. A highlighted volume (hiLite or bothHiLite)
     * always passes when onlyHiLite is set, and all other volumes are tested against the
     * checkboxes.
     */
    public boolean filterVolumeInDisplay(rsClientVolume vol, boolean onlyHiLite) {
        boolean res = false;

        // The filter checks run unless both conditions hold: the volume is highlighted and
        // onlyHiLite is true.
        if( !((vol.hiLite || vol.bothHiLite) && onlyHiLite)) {

            // In ALL mode, every checkbox must equal the volume's matching state, so an unchecked
            // box requires that state to be absent. With the defaults (all boxes checked), no
            // volume can be both PPRC-none and full duplex, so ALL shows nothing until boxes are
            // cleared. If neither ANY nor ALL is selected, res stays false.
            wbCsTierOneVolumeStates states = vol.getAllStates();

            // handle the "Any" case
            if (filterCBs[ANY].getState()) {
                // ANY mode shows the volume if at least one checked box matches. Argument 0 is
                // tested against the source boxes and 1 against the target boxes. Copy pending
                // counts only when extended distance is absent, so a volume in both states matches
                // only the extended distance box.
                if ((filterCBs[PPRC_SOURCE_FULL_DUPLEX].getState() && states.isPPRCFullDuplex(0))
                        || (filterCBs[PPRC_SOURCE_SUSPEND].getState() && states.isPPRCSuspended(0))
                        || (filterCBs[PPRC_SOURCE_EXTENDED_DISTANCE]
                                .getState() && states.isPPRCExtendedDistance(0))
                        || (filterCBs[PPRC_SOURCE_COPY_PENDING].getState() && states.isPPRCCopyPending(0)
                                && !states.isPPRCExtendedDistance(0))
                        || (filterCBs[PPRC_TARGET_FULL_DUPLEX].getState() && states.isPPRCFullDuplex(1))
                        || (filterCBs[PPRC_TARGET_SUSPEND].getState() && states.isPPRCSuspended(1))
                        || (filterCBs[PPRC_TARGET_EXTENDED_DISTANCE]
                                .getState() && states.isPPRCExtendedDistance(1))
                        || (filterCBs[PPRC_TARGET_COPY_PENDING].getState() && states.isPPRCCopyPending(1)
                                && !states.isPPRCExtendedDistance(1))
                        || (filterCBs[FC_SOURCE].getState() && states.isFlashCopySource())
                        || (filterCBs[FC_TARGET].getState() && states.isFlashCopyTarget())
                        || (filterCBs[PPRC_NONE].getState() && !states.isPPRC())
                        || (filterCBs[FC_NONE].getState() && !states.
                        isFlashCopy()))
                    res = true;

            } else if (filterCBs[ALL].getState()) {
                // the "All" case
                if (filterCBs[PPRC_SOURCE_FULL_DUPLEX].getState() == states
                        .isPPRCFullDuplex(0)
                        && filterCBs[PPRC_SOURCE_SUSPEND].getState() == states
                                .isPPRCSuspended(0)
                        && filterCBs[PPRC_SOURCE_EXTENDED_DISTANCE]
                                .getState() == states
                                .isPPRCExtendedDistance(0)
                        && filterCBs[PPRC_SOURCE_COPY_PENDING].getState() == (states
                                .isPPRCCopyPending(0)
                        && !states.isPPRCExtendedDistance(0))
                        && filterCBs[PPRC_TARGET_FULL_DUPLEX].getState() == states
                                .isPPRCFullDuplex(1)
                        && filterCBs[PPRC_TARGET_SUSPEND].getState() == states
                                .isPPRCSuspended(1)
                        && filterCBs[PPRC_TARGET_EXTENDED_DISTANCE]
                                .getState() == states
                                .isPPRCExtendedDistance(1)
                        && filterCBs[PPRC_TARGET_COPY_PENDING].getState() == (states
                                .isPPRCCopyPending(1)
                        && !states.isPPRCExtendedDistance(1))
                        && filterCBs[FC_SOURCE].getState() == states
                                .isFlashCopySource()
                        && filterCBs[FC_TARGET].getState() == states
                                .isFlashCopyTarget()
                        && filterCBs[PPRC_NONE].getState() == !states.isPPRC()
                        && filterCBs[FC_NONE].getState() == !states
                                .isFlashCopy())
                    res = true;
            }
        } else {
        	// A highlighted volume is shown without consulting any checkbox.
        	res = true;
        }

        
        return res;
    }
    
    /**
     * Only FILTER_ON is registered with this listener. Turning it on enables every box, and
     * turning it off greys out all but itself. The main panel is refreshed on each event, before
     * OK is pressed.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getItemSelectable().equals(filterCBs[FILTER_ON])) {
        		if (filterCBs[FILTER_ON].getState() )
        			enableAllCheckBoxes();
        		else
        			disableAllCheckBoxes();
            }
        validate();
        myMainPanel.refreshFilterWindow();
        return;
    }

    /**
     * Events from sources that are not a java.awt.Button are ignored. The action command picks
     * which button was clicked.
     */
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() instanceof Button ) {

        Button source = (Button) event.getSource();
            String source_com = source.getActionCommand();

            // Cancel copies the saved states back into all fifteen boxes. setState does not fire
            // an item event, so the enabled state must be reapplied by hand to match the restored
            // FILTER_ON.
            if (source_com == cancelButtonAC) {
                //restore original state
            	 for (int i = 0; i < NUM_FILTER_STATES; i++)
                     	filterCBs[i].setState(backUpCBDataForCancelButton[i]);
            	 
            if (filterCBs[FILTER_ON].getState())
                    	enableAllCheckBoxes();
                    else
                    	disableAllCheckBoxes();
            	             	
                // The overridden setVisible re-enables the applet before the window is disposed.
                // The singleton is kept, so a later showWindow reuses it with the restored states.
                setVisible(false);
                dispose();
                return;
            }

            // OK saves the current states as the new backup first, so a later Cancel returns to
            // what was confirmed here. The window stays open after OK.
            if (source_com == okButtonAC) {
            	
            	// Make a back up before taking any actions on selected data
            	for (int i = 0; i < NUM_FILTER_STATES; i++)
                	backUpCBDataForCancelButton[i]= filterCBs[i].getState();
                
            
                // Shows a wait cursor while the main panel applies the filter, then restores the
                // default cursor once handleFilterWindowOk returns.
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                myMainPanel.handleFilterWindowOk();
                setCursor(Cursor.getDefaultCursor());
                return;
            }
        } 

    }


    /**
     * Enables all fifteen boxes, including FILTER_ON itself.
     */
    private void enableAllCheckBoxes() {
        for (int i = 0; i < NUM_FILTER_STATES; i++)
            filterCBs[i].setEnabled(true);
    }

    /**
     * Disables every box except FILTER_ON, so the user can always switch the filter back on.
     */
    private void disableAllCheckBoxes() {
        for (int i = 0; i < NUM_FILTER_STATES; i++)
            if (i != FILTER_ON)
                filterCBs[i].setEnabled(false);
    }
    
    /**
     * Disables the applet while the filter window is open. Hiding the window through
     * setVisible(false) is what re-enables it.
     */
    public void showWindow() {
        myPprcApplet.setEnabled(false);
        setLocation(FILTER_WINDOW_XPOS, FILTER_WINDOW_YPOS);
        show();
    }

    /**
     * Only hiding changes the applet. Showing the window through setVisible(true) does not disable
     * it; only showWindow does.
     */
    public void setVisible(boolean visible) {

        if (visible == false) {
            myPprcApplet.setEnabled(true);
        }

        super.setVisible(visible);
    }

}
