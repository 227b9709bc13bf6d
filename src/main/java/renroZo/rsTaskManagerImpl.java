package renroZo;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
import renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
import renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException;
import renroZo.rsTaskManagerPackage.rsTaskManagerException;
import renroZo.rsTaskManagerPackage.rsTaskManagerGroupException;
import renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException;
import renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
import renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException;
import renroZo.rsTaskManagerPackage.rsTaskManagerWarningException;

/**
* The task manager servant.  It defines tasks, keeps the committed ones as
* files NAME.task in the server's data directory (read again at start),
* groups them, and keeps its log taskmanager.log and the index files
* indexN.idx there too.
*/
public class rsTaskManagerImpl extends _rsTaskManagerImplBase
{
  /*
  * The codes of the user exceptions; the reason of each is its key (see
  * reason), the name of the constant.
  */
  /**A task name is in use by a committed task.*/
  static public final int TASK_NAME_IN_USE = 10;
  /**A task name cannot be a file name.*/
  static public final int TASK_NAME_INVALID = 11;
  /**The task is not one that this task manager defined or committed.*/
  static public final int TASK_UNKNOWN = 12;
  /**The task runs.*/
  static public final int TASK_RUNNING = 13;
  /**A task file could not be written or deleted.*/
  static public final int TASK_FILE_ERROR = 14;
  /**A committed task has more volumes than the FlashCopy limit given.*/
  static public final int FLASHCOPY_LIMIT = 15;
  /**A group of this name exists.*/
  static public final int GROUP_NAME_IN_USE = 16;
  /**A group needs a name.*/
  static public final int GROUP_NAME_INVALID = 17;
  /**A group needs two tasks or more.*/
  static public final int GROUP_TOO_SMALL = 18;
  /**No group has this identification.*/
  static public final int GROUP_UNKNOWN = 19;
  /**A task left its group for the new one.*/
  static public final int TASK_REGROUPED = 20;
  /**The task was started already (rsTaskStartedTaskException).*/
  static public final int TASK_STARTED = 21;
  /**Paths for a task with no target (rsTaskTargetException).*/
  static public final int TASK_NO_TARGET = 22;
  /**Path SAIDs and ports that differ in number (rsTaskTargetException).*/
  static public final int PATHS_UNMATCHED = 23;
  /**No RCU of the task's source unit took the task (rsTaskManagerScheduleException).*/
  static public final int TASK_NO_RCU = 24;
  static private final String[] REASONS = {"TASK_NAME_IN_USE", "TASK_NAME_INVALID", "TASK_UNKNOWN",
    "TASK_RUNNING", "TASK_FILE_ERROR", "FLASHCOPY_LIMIT", "GROUP_NAME_IN_USE", "GROUP_NAME_INVALID",
    "GROUP_TOO_SMALL", "GROUP_UNKNOWN", "TASK_REGROUPED", "TASK_STARTED", "TASK_NO_TARGET",
    "PATHS_UNMATCHED", "TASK_NO_RCU"};
  /*
  * The task types (rsTask.getTaskType): the request that a run of the task
  * makes of the device of its source unit.
  */
  /**Establish paths from the source LSS to the target LSS.*/
  static public final int TYPE_ESTABLISH_PATHS = 1;
  /**Remove paths from the source LSS to the target LSS.*/
  static public final int TYPE_REMOVE_PATHS = 2;
  /**Establish PPRC pairs from the source volumes to the target volumes.*/
  static public final int TYPE_ESTABLISH_PAIR = 3;
  /**Suspend PPRC pairs.*/
  static public final int TYPE_SUSPEND_PAIR = 4;
  /**Terminate PPRC pairs.*/
  static public final int TYPE_TERMINATE_PAIR = 5;
  /**FlashCopy the source volumes to target volumes of the same unit.*/
  static public final int TYPE_FLASHCOPY = 6;
  /**Fibre (FCP) connectivity from the source unit to the target unit, as the applet asks it.*/
  static public final int TYPE_FCP_CONNECT = 12;
  /**deleteGroup: delete the task.*/
  static public final int DELETE_TASK = 0;
  /**deleteGroup: delete the task's group with all its tasks.*/
  static public final int DELETE_GROUP = 1;
  /**ungroupTasks: the tasks stay as single tasks.*/
  static public final int UNGROUP_KEEP = 0;
  /**ungroupTasks: the tasks are deleted with the group.*/
  static public final int UNGROUP_DELETE = 1;
  /**readIdxFlags: the index file is built.*/
  static public final int IDX_BUILT = 1;
  /**readIdxFlags: the committed tasks changed since it was built.*/
  static public final int IDX_STALE = 2;
  /**
  * The index files by number: all committed tasks, the path tasks, the
  * pair tasks.
  */
  static private final String[] INDEX_LABELS = {"All tasks", "Path tasks", "Pair tasks"};
  /**
  * A name usable as a file name: no path or reserved characters, no
  * control characters, not starting with a dot.
  */
  static private final String NAME_PATTERN = "[^./\\\\:*?\"<>|\\p{Cntrl}][^/\\\\:*?\"<>|\\p{Cntrl}]*";
  static private final String MAIL_FROM = "copyservices@localhost";
  /**
  * The sense classes by sense byte (see convertMessage).
  */
  static private final String[] SENSE_CLASSES = {null, "Path failure", "Target busy",
    "Invalid pair state", "Invalid volume", "Out of resources"};

  /**
  * The virtual Storage server this task manager belongs to.
  */
  public rsVSServerImpl server;
  /**
  * The SMTP server, HOST:PORT, that mail goes to; null when mail is off.
  */
  public String mailServer;
  /**
  * Every task defined, cloned or read at start, by identification.
  */
  private Hashtable tasks = new Hashtable();
  /**
  * Tasks not yet connected to the ORB; they are when first handed out.
  */
  private Vector unserved = new Vector();
  private int nextId = 1;
  private int nextSti = 1;
  /**
  * Counts the changes to the committed tasks; builtAt holds the count
  * at which each index file was built.
  */
  private long changes;
  /**
  * The changes last handed to the alternate server, -1 when it needs them
  * all again.
  */
  private long syncedChanges = -1;
  private Hashtable builtAt = new Hashtable();
  private int notifications;

  /**
  * Create the task manager of a server and read the committed tasks.
  *
  * @param server The server this task manager belongs to.
  */
  public rsTaskManagerImpl(rsVSServerImpl server)
  {
    this.server = server;
    File[] files = new File(server.getDataDirectory()).listFiles();
    for (int i = 0; files != null && i < files.length; i++)
    {
      if (!files[i].getName().endsWith(".task"))
      {
        continue;
      }
      try (FileReader reader = new FileReader(files[i]))
      {
        Properties p = new Properties();
        p.load(reader);
        rsTaskImpl task = new rsTaskImpl(p);
        task.fileName = files[i].getName();
        add(task);
        nextSti = Math.max(nextSti, task.sti + 1);
      }
      catch (IOException | IllegalArgumentException e)
      {
        log("task file " + files[i].getName() + " not read: " + e);
      }
    }
  }

  /**
  * Return the key of a user exception code, its reason text.
  */
  public static String reason(int code)
  {
    return(REASONS[code - TASK_NAME_IN_USE]);
  }

  /**
  * Translate the sense bytes of a failed task into a message class.
  * Sense byte 1 is a path failure, 2 a busy target, 3 an invalid pair
  * state, 4 an invalid volume, 5 out of resources; a status byte other
  * than 0 follows the class in hex.  Any other sense byte gives
  * "Unknown sense SS/TT" with both bytes in hex.
  *
  * @param senseByte The sense byte.
  * @param statusByte The status byte.
  * @return The message class text.
  */
  public static String convertMessage(int senseByte, int statusByte)
  {
    String status = wbCsUtil.addLeadingZeros(Integer.toHexString(statusByte & 0xff), 2);
    if (senseByte > 0 && senseByte < SENSE_CLASSES.length)
    {
      return(SENSE_CLASSES[senseByte] + ((statusByte & 0xff) == 0 ? "" : " (status " + status + ")"));
    }
    return("Unknown sense " + wbCsUtil.addLeadingZeros(Integer.toHexString(senseByte & 0xff), 2) + "/" + status);
  }

  /**
  * Send a text mail over SMTP through a mail server HOST:PORT.
  */
  static void sendMail(String mailServer, String address, String subject, String text) throws MessagingException
  {
    int colon = mailServer.lastIndexOf(':');
    Properties p = new Properties();
    p.put("mail.smtp.host", mailServer.substring(0, colon));
    p.put("mail.smtp.port", mailServer.substring(colon + 1));
    MimeMessage message = new MimeMessage(Session.getInstance(p));
    message.setFrom(new InternetAddress(MAIL_FROM));
    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(address));
    message.setSubject(subject);
    message.setText(text);
    Transport.send(message);
  }

  /**
  * Return true if the tasks must be synchronized with the alternate server.
  */
  public boolean isSyncTaskRequired()
  {
    return(changes != syncedChanges);
  }

  /**
  * Reset the task synchronization state.
  */
  public void resetSyncTask()
  {
    syncedChanges = -1;
  }

  /**
  * Record that the task synchronization ended with an error.
  */
  public void syncTaskDoneWithError()
  {
    syncedChanges = -1;
    log("tasks not synchronized with the alternate server");
  }

  // Task synchronization with the alternate server.  A task travels as its
  // saved fields, "key=value" strings (see rsTaskImpl.toProperties): in
  // cloneAllAltServerTasks the names in clusterArray and the fields in
  // targetListArray; in the clone...ToBackup operations the fields in addrTextStatus; in
  // serverCommitTask(2) and serverReplaceTask(2) the fields in dparam, and
  // for a replace the old task's name in tpid.  serverGroupTasks names the
  // group in sti, its volumes in tpid and its tasks in idfoList;
  // serverUngroupTasks names the group; serverDeleteGroup the tasks, in
  // serialList.  The other parameters are not used.

  private static String[] fields(rsTaskImpl task)
  {
    Properties p = task.toProperties();
    Vector entries = new Vector();
    for (String key : p.stringPropertyNames())
    {
      entries.addElement(key + "=" + p.getProperty(key));
    }
    return((String[])entries.toArray(new String[0]));
  }

  /**
  * Keep a task the alternate server sent, in the place of the committed
  * task of its name.
  *
  * @exception IllegalArgumentException Thrown for fields it cannot read.
  */
  private synchronized void keep(String fields[]) throws rsTaskManagerException
  {
    Properties p = new Properties();
    for (int i = 0; i < fields.length; i++)
    {
      int equals = fields[i].indexOf('=');
      p.setProperty(fields[i].substring(0, equals), fields[i].substring(equals + 1));
    }
    p.setProperty("id", Integer.toString(nextId));
    rsTaskImpl task = new rsTaskImpl(p);
    rsTaskImpl old = findCommitted(task.getName());
    if (old != null)
    {
      forget(old);
    }
    add(task);
    nextSti = Math.max(nextSti, task.sti + 1);
    save(task);
  }

  /**
  * Keep the tasks the alternate server sent, each as fields.
  */
  private void keepCloned(String[]... fields) throws rsTaskManagerCloneException
  {
    try
    {
      for (int i = 0; i < fields.length; i++)
      {
        keep(fields[i]);
      }
    }
    catch (rsTaskManagerException | RuntimeException e)
    {
      throw new rsTaskManagerCloneException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    finally
    {
      server.notifyApplets(2);
    }
  }

  /**
  * Keep all the alternate server's tasks: the committed tasks it does not
  * name go.
  */
  private synchronized void keepAll(String names[], String fields[][]) throws rsTaskManagerCloneException
  {
    Vector gone = committed();
    for (int i = 0; i < names.length; i++)
    {
      rsTaskImpl named = findCommitted(names[i]);
      gone.removeIf(t -> t == named);
    }
    try
    {
      deleteIdle(gone);
    }
    catch (rsTaskManagerException e)
    {
      throw new rsTaskManagerCloneException(e.errorCode, e.reason);
    }
    keepCloned(fields);
    log(names.length + " tasks kept from the alternate server");
  }

  private File dataFile(String name)
  {
    return(new File(server.getDataDirectory(), name));
  }

  private void log(String text)
  {
    wbCsUtil.writeLog(dataFile("taskmanager.log").getPath(), "rsTaskManager: " + text);
  }

  private void add(rsTaskImpl task)
  {
    tasks.put(Integer.valueOf(task.getTaskIdentification()), task);
    unserved.addElement(task);
    nextId = Math.max(nextId, task.getTaskIdentification() + 1);
  }

  /**
  * Return the task for handing out, connecting the tasks not yet served.
  */
  private synchronized rsTask serve(rsTaskImpl task)
  {
    for (int i = 0; i < unserved.size(); i++)
    {
      _orb().connect((rsTaskImpl)unserved.elementAt(i));
    }
    unserved.removeAllElements();
    return(task);
  }

  private rsTask[] serve(Vector list)
  {
    rsTask[] result = new rsTask[list.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = serve((rsTaskImpl)list.elementAt(i));
    }
    return(result);
  }

  /**
  * Return the task with this identification, defined or committed, or
  * null.
  */
  synchronized rsTaskImpl getTaskImpl(int id)
  {
    return((rsTaskImpl)tasks.get(Integer.valueOf(id)));
  }

  /**
  * Return this task manager's task for a task reference, or null for a
  * nil reference, a deleted task or one it does not know.
  */
  private rsTaskImpl known(rsTask task)
  {
    try
    {
      return(task == null ? null : getTaskImpl(task.getTaskIdentification()));
    }
    catch (org.omg.CORBA.SystemException e)
    {
      return(null);
    }
  }

  /**
  * Return the committed tasks in name order.
  */
  private Vector committed()
  {
    TreeMap byName = new TreeMap();
    for (Enumeration e = tasks.elements(); e.hasMoreElements();)
    {
      rsTaskImpl task = (rsTaskImpl)e.nextElement();
      if (task.fileName != null)
      {
        byName.put(task.getName(), task);
      }
    }
    return(new Vector(byName.values()));
  }

  private rsTaskImpl findCommitted(String name)
  {
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      if (((rsTaskImpl)all.elementAt(i)).getName().equals(name))
      {
        return((rsTaskImpl)all.elementAt(i));
      }
    }
    return(null);
  }

  /**
  * Return the committed tasks of a group in their order, none for sti 0.
  */
  private Vector members(int sti)
  {
    TreeMap byPosition = new TreeMap();
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)all.elementAt(i);
      if (sti != 0 && task.sti == sti)
      {
        byPosition.put(Integer.valueOf(task.groupPosition), task);
      }
    }
    return(new Vector(byPosition.values()));
  }

  /**
  * Write the task to its file NAME.task, removing the file of an old name.
  */
  private void save(rsTaskImpl task) throws rsTaskManagerException
  {
    String fileName = task.getName() + ".task";
    try (FileWriter writer = new FileWriter(dataFile(fileName)))
    {
      task.toProperties().store(writer, "task " + task.getName());
    }
    catch (IOException e)
    {
      log("task file " + fileName + " not written: " + e.getMessage());
      throw new rsTaskManagerException(TASK_FILE_ERROR, reason(TASK_FILE_ERROR));
    }
    if (task.fileName != null && !task.fileName.equals(fileName))
    {
      dataFile(task.fileName).delete();
    }
    task.fileName = fileName;
    changes++;
  }

  /**
  * Delete a committed task and its file.
  */
  private void delete(rsTaskImpl task) throws rsTaskManagerException
  {
    if (!dataFile(task.fileName).delete())
    {
      log("task file " + task.fileName + " not deleted");
      throw new rsTaskManagerException(TASK_FILE_ERROR, reason(TASK_FILE_ERROR));
    }
    forget(task);
  }

  private void forget(rsTaskImpl task)
  {
    tasks.remove(Integer.valueOf(task.getTaskIdentification()));
    if (!unserved.removeIf(t -> t == task))
    {
      _orb().disconnect(task);
    }
    task.fileName = null;
    changes++;
    log("task " + task.getName() + " deleted");
  }

  /**
  * Delete the tasks that do not run.
  *
  * @return true if a task runs and was kept.
  */
  private boolean deleteIdle(Vector list) throws rsTaskManagerException
  {
    boolean running = false;
    for (int i = 0; i < list.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)list.elementAt(i);
      if (task.getState() == rsTaskImpl.STATE_RUNNING)
      {
        running = true;
      }
      else if (task.fileName != null)
      {
        delete(task);
      }
    }
    return(running);
  }

  private void checkFlashCopies(rsTaskImpl task, int maxFlashCopies) throws rsTaskManagerWarningException
  {
    if (maxFlashCopies > 0 && task.getSourceVolumes().length > maxFlashCopies)
    {
      throw new rsTaskManagerWarningException(FLASHCOPY_LIMIT, reason(FLASHCOPY_LIMIT));
    }
  }

  /**
  * Define a new, empty task; it is kept once it is committed.
  */
  public synchronized rsTask defineTask()
  {
    rsTaskImpl task = new rsTaskImpl(nextId);
    add(task);
    return(serve(task));
  }

  /**
  * Check that a name can be the name of a new committed task.
  *
  * @exception rsTaskManagerCommitException Thrown with TASK_NAME_INVALID
  * for a name that cannot be a file name, TASK_NAME_IN_USE for the name
  * of a committed task.
  */
  public synchronized void checkTaskName(String fileName) throws rsTaskManagerCommitException
  {
    if (!fileName.matches(NAME_PATTERN))
    {
      throw new rsTaskManagerCommitException(TASK_NAME_INVALID, reason(TASK_NAME_INVALID));
    }
    if (findCommitted(fileName) != null || dataFile(fileName + ".task").exists())
    {
      throw new rsTaskManagerCommitException(TASK_NAME_IN_USE, reason(TASK_NAME_IN_USE));
    }
  }

  /**
  * Commit a task under its name.  With more source volumes than a
  * maxFlashCopies above 0, the task is committed with a FLASHCOPY_LIMIT
  * warning.
  */
  public synchronized void commitTask(rsTask task, int maxFlashCopies) throws rsTaskManagerCommitException, rsTaskManagerWarningException, rsTaskManagerException
  {
    rsTaskImpl t = known(task);
    if (t == null)
    {
      throw new rsTaskManagerCommitException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    checkTaskName(t.getName());
    save(t);
    log("task " + t.getName() + " committed");
    server.notifyApplets(2);
    checkFlashCopies(t, maxFlashCopies);
  }

  /**
  * Put a task in the place of a committed one, in its group too; the old
  * one is deleted unless it is the same task, whose changes are saved.
  */
  public synchronized void replaceTask(rsTask oldTask, rsTask newTask, int maxFlashCopies) throws rsTaskManagerReplaceException, rsTaskManagerWarningException, rsTaskManagerException
  {
    rsTaskImpl o = known(oldTask);
    rsTaskImpl n = known(newTask);
    if (o == null || o.fileName == null || n == null)
    {
      throw new rsTaskManagerReplaceException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    if (o.getState() == rsTaskImpl.STATE_RUNNING)
    {
      throw new rsTaskManagerReplaceException(TASK_RUNNING, reason(TASK_RUNNING));
    }
    if (!n.getName().matches(NAME_PATTERN))
    {
      throw new rsTaskManagerReplaceException(TASK_NAME_INVALID, reason(TASK_NAME_INVALID));
    }
    rsTaskImpl other = findCommitted(n.getName());
    if (other != null && other != o)
    {
      throw new rsTaskManagerReplaceException(TASK_NAME_IN_USE, reason(TASK_NAME_IN_USE));
    }
    if (n != o)
    {
      n.undefineSuperSuperTask();
      if (o.sti != 0)
      {
        n.sti = o.sti;
        n.groupPosition = o.groupPosition;
        n.groupVolumes = o.groupVolumes;
        n.defineGroupName(o.getGroupName());
      }
    }
    String oldFile = o.fileName;
    save(n);
    if (n != o)
    {
      if (!oldFile.equals(n.fileName))
      {
        dataFile(oldFile).delete();
      }
      forget(o);
    }
    log("task " + o.getName() + " replaced by " + n.getName());
    server.notifyApplets(2);
    checkFlashCopies(n, maxFlashCopies);
  }

  /**
  * Return a new, uncommitted task with the definition of another, in no
  * group; rename it before it is committed.
  */
  public synchronized rsTask cloneTask(rsTask sourceTask) throws rsTaskManagerCloneException
  {
    rsTaskImpl source = known(sourceTask);
    if (source == null)
    {
      throw new rsTaskManagerCloneException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    Properties p = source.toProperties();
    p.setProperty("id", Integer.toString(nextId));
    rsTaskImpl task = new rsTaskImpl(p);
    task.undefineSuperSuperTask();
    add(task);
    return(serve(task));
  }

  /**
  * Return the committed task of this name, or nil.
  */
  public synchronized rsTask findTask(String taskName)
  {
    rsTaskImpl task = findCommitted(taskName);
    return(task == null ? null : serve(task));
  }

  /**
  * Return the committed tasks in name order.
  */
  public synchronized rsTask[] getAllTasks()
  {
    return(serve(committed()));
  }

  public synchronized int getNumberOfTasks()
  {
    return(committed().size());
  }

  /**
  * Return the task, defined or committed, with this identification, or
  * nil.
  */
  public synchronized org.omg.CORBA.Object getTask(int runNumber)
  {
    rsTaskImpl task = getTaskImpl(runNumber);
    return(task == null ? null : serve(task));
  }

  /**
  * Delete committed tasks: for each, groupTypes says DELETE_TASK (the
  * task) or DELETE_GROUP (its group with all its tasks).  Running tasks
  * are kept, with a TASK_RUNNING warning.  The control is not used.
  */
  public synchronized void deleteGroup(rsTask[] group, int[] groupTypes, int control) throws rsTaskManagerDeleteException, rsTaskManagerWarningException, rsTaskManagerException
  {
    Vector doomed = new Vector();
    for (int i = 0; i < group.length; i++)
    {
      rsTaskImpl task = known(group[i]);
      if (task == null || task.fileName == null)
      {
        throw new rsTaskManagerDeleteException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
      }
      Vector list = new Vector();
      list.addElement(task);
      doomed.addAll(groupTypes[i] == DELETE_GROUP && task.sti != 0 ? members(task.sti) : list);
    }
    boolean running = deleteIdle(doomed);
    server.notifyApplets(2);
    if (running)
    {
      throw new rsTaskManagerWarningException(TASK_RUNNING, reason(TASK_RUNNING));
    }
  }

  /**
  * Form a group (super super task) of committed tasks, in the given
  * order.  A task of another group leaves it, with a TASK_REGROUPED
  * warning.  The control is not used.
  */
  public synchronized void groupTasks(String name, String volumes, rsTask[] group, int control) throws rsTaskManagerGroupException, rsTaskManagerWarningException, rsTaskManagerException
  {
    if (name.length() == 0)
    {
      throw new rsTaskManagerGroupException(GROUP_NAME_INVALID, reason(GROUP_NAME_INVALID));
    }
    Vector list = new Vector();
    for (int i = 0; i < group.length; i++)
    {
      rsTaskImpl task = known(group[i]);
      if (task == null || task.fileName == null)
      {
        throw new rsTaskManagerGroupException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
      }
      if (!list.stream().anyMatch(t -> t == task))
      {
        list.addElement(task);
      }
    }
    if (list.size() < 2)
    {
      throw new rsTaskManagerGroupException(GROUP_TOO_SMALL, reason(GROUP_TOO_SMALL));
    }
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)all.elementAt(i);
      if (task.sti != 0 && task.getGroupName().equals(name))
      {
        throw new rsTaskManagerGroupException(GROUP_NAME_IN_USE, reason(GROUP_NAME_IN_USE));
      }
    }
    int sti = nextSti++;
    boolean regrouped = false;
    for (int i = 0; i < list.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)list.elementAt(i);
      regrouped |= task.sti != 0;
      task.sti = sti;
      task.groupPosition = i + 1;
      task.groupVolumes = volumes;
      task.defineGroupName(name);
      save(task);
    }
    log("group " + name + " (" + sti + ") formed of " + list.size() + " tasks");
    server.notifyApplets(2);
    if (regrouped)
    {
      throw new rsTaskManagerWarningException(TASK_REGROUPED, reason(TASK_REGROUPED));
    }
  }

  /**
  * Dissolve a group: with UNGROUP_KEEP its tasks stay as single tasks,
  * with UNGROUP_DELETE they are deleted but for running ones, which stay
  * with a TASK_RUNNING warning.
  */
  public synchronized void ungroupTasks(int sti, int ungroupMode) throws rsTaskManagerUngroupException, rsTaskManagerWarningException, rsTaskManagerException
  {
    Vector list = members(sti);
    if (list.isEmpty())
    {
      throw new rsTaskManagerUngroupException(GROUP_UNKNOWN, reason(GROUP_UNKNOWN));
    }
    boolean running = ungroupMode == UNGROUP_DELETE && deleteIdle(list);
    for (int i = 0; i < list.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)list.elementAt(i);
      if (task.fileName != null)
      {
        task.undefineSuperSuperTask();
        save(task);
      }
    }
    log("group " + sti + " dissolved");
    server.notifyApplets(2);
    if (running)
    {
      throw new rsTaskManagerWarningException(TASK_RUNNING, reason(TASK_RUNNING));
    }
  }

  /**
  * Return a line "sti;name;number of tasks;volumes" for each group.
  */
  public synchronized String[] getSuperSuperTaskInformation()
  {
    TreeMap groups = new TreeMap();
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)all.elementAt(i);
      if (task.sti != 0)
      {
        groups.put(Integer.valueOf(task.sti), task.sti + ";" + task.getGroupName() + ";" + members(task.sti).size() + ";" + task.groupVolumes);
      }
    }
    return((String[])groups.values().toArray(new String[0]));
  }

  public synchronized rsTask[] getSuperSuperTasks(int sti)
  {
    return(serve(members(sti)));
  }

  /**
  * Return the completion status of a group: COMPLETION_FAILED if a task
  * failed, else COMPLETION_CANCELLED if one was cancelled, else
  * COMPLETION_SUCCESSFUL if all were successful, else COMPLETION_NONE;
  * -1 for an unknown group.
  */
  public synchronized int getSuperSuperTaskStatus(int sti)
  {
    Vector list = members(sti);
    if (list.isEmpty())
    {
      return(-1);
    }
    int successful = 0;
    int status = rsTaskImpl.COMPLETION_NONE;
    for (int i = 0; i < list.size(); i++)
    {
      int s = ((rsTaskImpl)list.elementAt(i)).getCompletionStatus();
      if (s == rsTaskImpl.COMPLETION_FAILED || (s == rsTaskImpl.COMPLETION_CANCELLED && status != rsTaskImpl.COMPLETION_FAILED))
      {
        status = s;
      }
      successful += s == rsTaskImpl.COMPLETION_SUCCESSFUL ? 1 : 0;
    }
    return(status == rsTaskImpl.COMPLETION_NONE && successful == list.size() ? rsTaskImpl.COMPLETION_SUCCESSFUL : status);
  }

  /**
  * Return the state of a group: STATE_RUNNING if one of its tasks runs,
  * else STATE_IDLE; -1 for an unknown group.
  */
  public synchronized int getGroupStatus(int group)
  {
    Vector list = members(group);
    for (int i = 0; i < list.size(); i++)
    {
      if (((rsTaskImpl)list.elementAt(i)).getState() == rsTaskImpl.STATE_RUNNING)
      {
        return(rsTaskImpl.STATE_RUNNING);
      }
    }
    return(list.isEmpty() ? -1 : rsTaskImpl.STATE_IDLE);
  }

  private static String read(File file)
  {
    try
    {
      return(Files.readString(file.toPath()));
    }
    catch (IOException e)
    {
      return("");
    }
  }

  /**
  * Return a log file NAME.log of the data directory, or null for another
  * name.
  */
  private File logFile(String name)
  {
    return(name.matches(NAME_PATTERN) && name.endsWith(".log") ? dataFile(name) : null);
  }

  /**
  * Return the task manager's log, taskmanager.log.
  */
  public String readLog()
  {
    return(read(dataFile("taskmanager.log")));
  }

  /**
  * Return a log file NAME.log of the data directory, "" if there is none.
  */
  public String readLogFile(String filename)
  {
    File file = logFile(filename);
    return(file == null ? "" : read(file));
  }

  public void clearLog()
  {
    clearLogFile("taskmanager.log");
  }

  /**
  * Empty a log file NAME.log of the data directory.
  */
  public void clearLogFile(String filename)
  {
    File file = logFile(filename);
    try
    {
      if (file != null && file.exists())
      {
        Files.writeString(file.toPath(), "");
      }
    }
    catch (IOException e)
    {
      log("log " + filename + " not cleared: " + e.getMessage());
    }
  }

  /**
  * Log a configuration change and have each registered applet refresh.
  */
  public void reportConfigurationChange(int id, String control, String errmsg)
  {
    log("configuration change " + id + " " + control + ": " + errmsg);
    server.notifyApplets(1);
  }

  /**
  * Log an NI configuration change and send it to each registered applet.
  */
  public void reportNIConfigurationChange(String[] errmsgs)
  {
    log("NI configuration change: " + String.join("; ", errmsgs));
    Hashtable applets = server.getApplets();
    for (Enumeration e = applets.keys(); e.hasMoreElements();)
    {
      Integer applet = (Integer)e.nextElement();
      new rsNotifyNIStatus(nextNotification(), this, (rsAppletStatus)applets.get(applet), applet.toString(), errmsgs).start();
    }
  }

  private synchronized int nextNotification()
  {
    return(++notifications);
  }

  /**
  * Return index file N, indexN.idx, or null for an unknown index.
  */
  private File indexFile(int whichIndex)
  {
    return(whichIndex >= 0 && whichIndex < INDEX_LABELS.length ? dataFile("index" + whichIndex + ".idx") : null);
  }

  /**
  * Return the entries of an index file: its lines after the label.
  */
  private String[] indexEntries(int whichIndex)
  {
    File file = indexFile(whichIndex);
    String text = file == null ? "" : read(file);
    return(text.length() == 0 ? new String[0] : text.substring(text.indexOf('\n') + 1).split("\n"));
  }

  /**
  * Write index file N: its label, then a line for each committed task of
  * the index (all, path or pair tasks) in name order: name, number of
  * volumes, source unit and target unit, separated by tabs.
  *
  * @return false for an unknown index or a file not written.
  */
  public synchronized boolean buildIdxFile(int whichIndex)
  {
    File file = indexFile(whichIndex);
    if (file == null)
    {
      return(false);
    }
    StringBuffer text = new StringBuffer(INDEX_LABELS[whichIndex]).append('\n');
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)all.elementAt(i);
      if (whichIndex == 0 || task.isPathTask() == (whichIndex == 1))
      {
        text.append(task.getName()).append('\t').append(task.getSourceVolumes().length).append('\t');
        text.append(task.getSourcePhysicalControlUnit()).append('\t').append(task.getTargetPhysicalControlUnit()).append('\n');
      }
    }
    try
    {
      Files.writeString(file.toPath(), text);
    }
    catch (IOException e)
    {
      log("index file " + file.getName() + " not written: " + e.getMessage());
      return(false);
    }
    builtAt.put(Integer.valueOf(whichIndex), Long.valueOf(changes));
    return(true);
  }

  /**
  * Delete index file N.
  *
  * @return false if it was not there.
  */
  public synchronized boolean clearIdxFile(int whichIndex)
  {
    File file = indexFile(whichIndex);
    builtAt.remove(Integer.valueOf(whichIndex));
    return(file != null && file.delete());
  }

  /**
  * Mail index file N to an address through the mail server.
  *
  * @return false if the file is not built, mail is off or the mail was
  * not sent; the log says why.
  */
  public boolean emailIdxFile(int whichIndex, String whichAddress)
  {
    File file = indexFile(whichIndex);
    if (file == null || !file.exists())
    {
      log("index file " + whichIndex + " not mailed: not built");
      return(false);
    }
    if (mailServer == null)
    {
      log("index file " + whichIndex + " not mailed to " + whichAddress + ": no mail server (-mail)");
      return(false);
    }
    try
    {
      sendMail(mailServer, whichAddress, "Index file " + whichIndex + ": " + readIdxLabel(whichIndex), read(file));
    }
    catch (MessagingException e)
    {
      log("index file " + whichIndex + " not mailed to " + whichAddress + ": " + e.getMessage());
      return(false);
    }
    log("index file " + whichIndex + " mailed to " + whichAddress);
    return(true);
  }

  /**
  * Return the flags of index file N: IDX_BUILT if it is built, and
  * IDX_STALE if the committed tasks changed since this task manager
  * built it.
  */
  public synchronized int readIdxFlags(int whichIndex)
  {
    File file = indexFile(whichIndex);
    if (file == null || !file.exists())
    {
      return(0);
    }
    return(IDX_BUILT | (Long.valueOf(changes).equals(builtAt.get(Integer.valueOf(whichIndex))) ? 0 : IDX_STALE));
  }

  /**
  * Return the label of index file N, "" if it is not built.
  */
  public String readIdxLabel(int whichIndex)
  {
    File file = indexFile(whichIndex);
    String text = file == null ? "" : read(file);
    return(text.indexOf('\n') < 0 ? "" : text.substring(0, text.indexOf('\n')));
  }

  /**
  * Return the name of the first task in index file N with volCount
  * volumes, "" if there is none.
  */
  public String readIdxName(int whichIndex, int volCount)
  {
    String[] entries = indexEntries(whichIndex);
    for (int i = 0; i < entries.length; i++)
    {
      String[] fields = entries[i].split("\t");
      if (fields.length > 1 && fields[1].equals(Integer.toString(volCount)))
      {
        return(fields[0]);
      }
    }
    return("");
  }

  // The operations below belong to the running tasks and alternate server
  // parts of the server.

  public void cloneTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  public void cloneSuperTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  public void cloneG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  public void cloneSuperG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  public void cloneG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  public void cloneSuperG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepCloned(addrTextStatus);
  }

  /**
  * The runs waiting for their time (scheduleSingleTask), by task id.
  */
  private Hashtable pending = new Hashtable();

  /**
  * Run a committed task at a time, runTime in seconds since 1970; a time
  * past runs it now.
  */
  public void scheduleSingleTask(int runTime, rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    rsTaskImpl t = known(task);
    long delay = runTime * 1000L - System.currentTimeMillis();
    if (t == null || t.fileName == null || delay <= 0)
    {
      scheduleTask(task);
      return;
    }
    Thread wait = new Thread(() -> {
      try
      {
        Thread.sleep(delay);
        scheduleTask(t);
      }
      catch (InterruptedException e)
      {
        log("task " + t.getName() + " cancelled before its run");
      }
      catch (rsTaskManagerScheduleException e)
      {
        log("task " + t.getName() + " not run: " + e.reason);
      }
      pending.remove(Integer.valueOf(t.getTaskIdentification()), Thread.currentThread());
    });
    pending.put(Integer.valueOf(t.getTaskIdentification()), wait);
    log("task " + t.getName() + " scheduled at " + new java.util.Date(runTime * 1000L));
    wait.start();
  }

  /**
  * Run a committed task now: start its next run and hand it to its source
  * unit, whose RCU has the device carry it out.  The device's asynchronous
  * message completes the run (taskCompleted).
  *
  * @exception rsTaskManagerScheduleException Thrown with TASK_UNKNOWN for a
  * task not committed here, TASK_STARTED for a running one, TASK_NO_RCU
  * (the run failed) when no RCU of its source unit takes it.
  */
  public void scheduleTask(rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    rsTaskImpl t = known(task);
    if (t == null || t.fileName == null)
    {
      throw new rsTaskManagerScheduleException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    try
    {
      t.startTask(0);
    }
    catch (renroZo.rsTaskPackage.rsTaskStartedTaskException e)
    {
      throw new rsTaskManagerScheduleException(TASK_STARTED, reason(TASK_STARTED));
    }
    String unit = t.getSourcePhysicalControlUnit();
    rsPhysicalControlUnitImpl pcu = (rsPhysicalControlUnitImpl)server.getPhysicalControlUnitByName(unit);
    String why = "unknown unit " + unit;
    try
    {
      // the RCU calls back for the task, so no lock is held here
      if (pcu != null)
      {
        log("task " + t.getName() + " run " + t.getRunNumber() + " handed to " + unit);
        pcu.scheduleTask(this, serve(t), 0);
        return;
      }
    }
    catch (renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException e)
    {
      why = e.reason;
    }
    catch (org.omg.CORBA.SystemException e)
    {
      why = "RCU of " + unit + " not reached: " + e;
    }
    t.setFailed(new String[] {" Not run: " + why});
    log("task " + t.getName() + " run " + t.getRunNumber() + " not run: " + why);
    throw new rsTaskManagerScheduleException(TASK_NO_RCU, reason(TASK_NO_RCU));
  }

  /**
  * Run the tasks of a group at a time (scheduleSingleTask), in their order.
  */
  public void scheduleSuperSuperTask(int runTime, int sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    Vector list;
    synchronized (this)
    {
      list = members(sti);
    }
    if (list.isEmpty())
    {
      throw new rsTaskManagerScheduleException(GROUP_UNKNOWN, reason(GROUP_UNKNOWN));
    }
    for (int i = 0; i < list.size(); i++)
    {
      scheduleSingleTask(runTime, (rsTaskImpl)list.elementAt(i));
    }
  }

  /**
  * A run of a task ended: log its text status and send each registered
  * applet (rsNotifyTaskComplete) the task's id, name, completion status
  * (rsTaskImpl.COMPLETION_...) and text status.
  */
  public void taskCompleted(int runNumber)
  {
    rsTaskImpl t = task(runNumber);
    String status[] = t.getTextStatus();
    log("task " + t.getName() + " run " + t.getRunNumber() + " completed:" + String.join(";", status));
    String head[] = {Integer.toString(runNumber), t.getName(), Integer.toString(t.getCompletionStatus())};
    String list[] = java.util.stream.Stream.concat(java.util.Arrays.stream(head), java.util.Arrays.stream(status)).toArray(String[]::new);
    Hashtable applets = server.getApplets();
    for (Enumeration e = applets.keys(); e.hasMoreElements();)
    {
      Integer applet = (Integer)e.nextElement();
      new rsNotifyTaskComplete(nextNotification(), this, (rsAppletStatus)applets.get(applet), applet, applet.intValue(), list).start();
    }
  }

  public void resyncTasks()
  {
    server.synchronizeTasks();
  }

  public void syncTasks()
  {
    rsTaskManager alt = server.getAltTaskManager();
    String names[];
    String fields[][];
    synchronized (this)
    {
      syncedChanges = changes;
      Vector all = committed();
      names = new String[all.size()];
      fields = new String[all.size()][];
      for (int i = 0; i < names.length; i++)
      {
        names[i] = ((rsTaskImpl)all.elementAt(i)).getName();
        fields[i] = fields((rsTaskImpl)all.elementAt(i));
      }
    }
    String none[] = new String[0];
    int nothing[] = new int[0];
    try
    {
      alt.cloneAllAltServerTasks2(names, none, nothing, new int[0][], none, new long[0], nothing,
        new int[0][], none, new long[0], nothing, new int[0][], nothing, fields, new String[0][],
        new String[0][], none, new int[0][], new String[0][], nothing, nothing, none, nothing);
    }
    catch (rsTaskManagerCloneException e)
    {
      throw new IllegalStateException("alternate server refused the tasks: " + e.reason);
    }
    log(names.length + " tasks synchronized with the alternate server");
  }

  // The per-run queries and outcomes, by task id (the parameter runNumber):
  // an id of no task answers as an empty idle task does.

  private rsTaskImpl task(int id)
  {
    rsTaskImpl t = getTaskImpl(id);
    return(t == null ? new rsTaskImpl(id) : t);
  }

  public int getTaskState(int runNumber)
  {
    return(task(runNumber).getState());
  }

  public int getRunNumber(int runNumber)
  {
    return(task(runNumber).getRunNumber());
  }

  public int getSourceLogicalAddress(int runNumber)
  {
    return(task(runNumber).getSourceLogicalAddress());
  }

  public int getTargetLogicalAddress(int runNumber)
  {
    return(task(runNumber).getTargetLogicalAddress());
  }

  public int getOptions(int runNumber)
  {
    return(task(runNumber).getOptions());
  }

  public int[] getTaskOptions(int runNumber)
  {
    return(task(runNumber).getTaskOptions());
  }

  public int getConduitLSS(int runNumber)
  {
    return(task(runNumber).getConduitLSS());
  }

  public String getConduitPCU(int runNumber)
  {
    return(task(runNumber).getConduitPCU());
  }

  public String getSourcePhysicalControlUnit(int runNumber)
  {
    return(task(runNumber).getSourcePhysicalControlUnit());
  }

  public String getTargetPhysicalControlUnit(int runNumber)
  {
    return(task(runNumber).getTargetPhysicalControlUnit());
  }

  public int[] getSourceVolumes(int runNumber)
  {
    return(task(runNumber).getSourceVolumes());
  }

  public int[] getTargetVolumes(int runNumber)
  {
    return(task(runNumber).getTargetVolumes());
  }

  public void setSuccessful(int runNumber)
  {
    task(runNumber).setSuccessful();
  }

  public void setFailed(int runNumber, String[] errmsg)
  {
    task(runNumber).setFailed(errmsg);
  }

  public boolean isPathTask(int runNumber)
  {
    return(task(runNumber).isPathTask());
  }

  /**
  * Cancel a committed task, or with option DELETE_GROUP every task of its
  * group: a run waiting for its time does not start, a running one is
  * cancelled (and completed), and the device's later completion of it is
  * ignored.
  */
  public synchronized void cancelTasks(String task, int option)
  {
    rsTaskImpl t = findCommitted(task);
    Vector list = new Vector();
    if (t != null)
    {
      list = option == DELETE_GROUP && t.sti != 0 ? members(t.sti) : new Vector(java.util.List.of(t));
    }
    for (int i = 0; i < list.size(); i++)
    {
      rsTaskImpl c = (rsTaskImpl)list.elementAt(i);
      Thread wait = (Thread)pending.remove(Integer.valueOf(c.getTaskIdentification()));
      if (wait != null)
      {
        wait.interrupt();
      }
      if (c.getState() == rsTaskImpl.STATE_RUNNING)
      {
        c.setCancelled();
        taskCompleted(c.getTaskIdentification());
      }
    }
    log(list.size() + " tasks cancelled for " + task);
  }

  public void cloneAllAltServerTasks(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, int[] slsArray, int[][] volMapArray, int[] slsTargetArray, String[][] targetListArray, String[][] sidFoListArray, String[][] controlVolArray, String[] pathSetArray, int[][] pcuArray, String[][] partialListArray, int[] doCsiSettingArray, int[] optionsArray, String[] comments, int[] saIDsArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepAll(clusterArray, targetListArray);
  }

  public void cloneAllAltServerTasks2(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] targetListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] pcuArray, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    keepAll(clusterArray, targetListArray);
  }

  /**
  * Keep a task the alternate server sent (fields dparam) in the place of
  * the committed task tpid: serverReplaceTask and serverReplaceTask2.
  */
  private int replaceKept(String tpid, String[] dparam) throws rsTaskManagerReplaceException, rsTaskManagerException
  {
    rsTaskImpl old = findCommitted(tpid);
    if (old == null)
    {
      throw new rsTaskManagerReplaceException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    try
    {
      keep(dparam);
    }
    catch (IllegalArgumentException e)
    {
      throw new rsTaskManagerReplaceException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    if (old.fileName != null)
    {
      delete(old);
    }
    server.notifyApplets(2);
    return(0);
  }

  /**
  * Keep a task the alternate server sent (fields dparam): serverCommitTask
  * and serverCommitTask2.
  */
  private int commitKept(String[] dparam) throws rsTaskManagerCommitException
  {
    try
    {
      keep(dparam);
    }
    catch (rsTaskManagerException | IllegalArgumentException e)
    {
      throw new rsTaskManagerCommitException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
    }
    server.notifyApplets(2);
    return(0);
  }

  public int serverReplaceTask(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, int doPair, int[] pport, String targetVolume, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return(replaceKept(tpid, dparam));
  }

  public int serverReplaceTask2(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, long doPairDev, int doPair, int[] pport, String targetVolume, long targetDev, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return(replaceKept(tpid, dparam));
  }

  public int serverCommitTask(String tpid, String pathName, int doPair, int[] pport, String shortv, int vnumber, int[] pcu, String sid, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    return(commitKept(dparam));
  }

  public int serverCommitTask2(String tpid, String pathName, int doPair, int[] pport, String shortv, long shortvDev, int vnumber, int[] pcu, String sid, long sidDev, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    return(commitKept(dparam));
  }

  public int serverDeleteGroup(String[] serialList, String[] dparam) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException
  {
    Vector list = new Vector();
    for (int i = 0; i < serialList.length; i++)
    {
      rsTaskImpl task = findCommitted(serialList[i]);
      if (task == null)
      {
        throw new rsTaskManagerDeleteException(TASK_UNKNOWN, reason(TASK_UNKNOWN));
      }
      list.addElement(task);
    }
    try
    {
      deleteIdle(list);
    }
    catch (rsTaskManagerException e)
    {
      throw new rsTaskManagerDeleteException(e.errorCode, e.reason);
    }
    server.notifyApplets(2);
    return(list.size());
  }

  public int serverGroupTasks(String sti, String tpid, String[] idfoList) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException
  {
    rsTask group[] = new rsTask[idfoList.length];
    for (int i = 0; i < group.length; i++)
    {
      group[i] = findCommitted(idfoList[i]);
    }
    try
    {
      groupTasks(sti, tpid, group, 0);
    }
    catch (rsTaskManagerWarningException e)
    {
      return(e.errorCode);
    }
    catch (rsTaskManagerException e)
    {
      throw new rsTaskManagerGroupException(e.errorCode, e.reason);
    }
    return(0);
  }

  public int serverUngroupTasks(String sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException
  {
    Vector all = committed();
    for (int i = 0; i < all.size(); i++)
    {
      rsTaskImpl task = (rsTaskImpl)all.elementAt(i);
      if (task.sti != 0 && task.getGroupName().equals(sti))
      {
        try
        {
          ungroupTasks(task.sti, UNGROUP_KEEP);
        }
        catch (rsTaskManagerUngroupException e)
        {
          throw e;
        }
        catch (rsTaskManagerException | rsTaskManagerWarningException e)
        {
          return(-1);
        }
        return(0);
      }
    }
    throw new rsTaskManagerUngroupException(GROUP_UNKNOWN, reason(GROUP_UNKNOWN));
  }

}
