// Whether the player shows progress over the whole book or the current chapter.
package data;

public enum ProgressMode { BOOK, CHAPTER }
