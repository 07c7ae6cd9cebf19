/*
 * Maps each data-binding variable name to an int id that layouts and binding classes use to set or
 * notify that variable. The ids run from 0 to 74, one per name, in name order.
 */
package io.codebased.checks;

/**
 * The fields are compile-time constants, so Java copies their values into every class that reads
 * them. Code compiled against an older copy of this class keeps the older numbers until it is
 * rebuilt, so refer to the constants by name, never by literal value.
 */
public class BR {
  /**
   * Id 0 is the data-binding catch-all. Receiving it in a property-changed callback means any
   * bindable property may have changed, so a listener should refresh all values instead of
   * matching one name.
   */
  public static final int _all = 0;

  public static final int btnEnabled = 1;

  public static final int btnText = 2;

  public static final int car = 3;

  public static final int carCheckData = 4;

  public static final int carCheckDataLoading = 5;

  public static final int carReg = 6;

  public static final int check = 7;

  public static final int checkCompletion = 8;

  public static final int checkList = 9;

  public static final int colorRes = 10;

  public static final int comment = 11;

  public static final int containerChanges = 12;

  public static final int containsExceptions = 13;

  public static final int count = 14;

  public static final int dailyCheckCount = 15;

  public static final int dailyLoading = 16;

  public static final int dayResult = 17;

  public static final int desc = 18;

  public static final int displayNotification = 19;

  public static final int displaySaving = 20;

  public static final int domain = 21;

  public static final int domainError = 22;

  public static final int error = 23;

  public static final int existing_comment = 24;

  public static final int expanded = 25;

  public static final int favorite = 26;

  public static final int formState = 27;

  public static final int header = 28;

  public static final int iconRes = 29;

  public static final int iconSrc = 30;

  public static final int input = 31;

  public static final int inputsOk = 32;

  public static final int isEdited = 33;

  public static final int item = 34;

  public static final int itemChanges = 35;

  public static final int list = 36;

  public static final int listDesc = 37;

  public static final int listName = 38;

  public static final int listType = 39;

  public static final int listTypeSet = 40;

  public static final int loading = 41;

  public static final int loginRes = 42;

  public static final int monthResult = 43;

  public static final int name = 44;

  public static final int reason = 45;

  public static final int reg = 46;

  public static final int regNum = 47;

  public static final int report = 48;

  public static final int result = 49;

  public static final int searchParams = 50;

  public static final int selected = 51;

  public static final int selectedDate = 52;

  public static final int serviceDate = 53;

  public static final int showForm = 54;

  public static final int signature = 55;

  public static final int state = 56;

  public static final int statesOk = 57;

  public static final int status = 58;

  public static final int string = 59;

  public static final int subtitle = 60;

  public static final int success = 61;

  public static final int summary = 62;

  public static final int summaryType = 63;

  public static final int text = 64;

  public static final int textEnd = 65;

  public static final int textStart = 66;

  public static final int title = 67;

  public static final int type = 68;

  public static final int unit = 69;

  public static final int unitCode = 70;

  public static final int unitReport = 71;

  public static final int unitsSelected = 72;

  public static final int weeklyCheckCount = 73;

  /**
   * This is the highest id, and the numbering has no gaps between 0 and 74.
   */
  public static final int weeklyLoading = 74;
}
