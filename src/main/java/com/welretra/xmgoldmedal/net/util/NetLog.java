/*
 * Static logging helper: log calls write to logcat when IS_DEBUG is on, and when isWriteToFile is
 * on they also append a timestamped line to a text file at the root of external storage. Each
 * logging method that doesn't return early on an empty message calls checkLog, which creates the
 * file lazily or rotates it once it passes LOGFILE_LIMIT bytes; writeLogFile then appends. File
 * creation, rotation and appends all lock on LOG_FILENAME. With isWriteToFile off, both file steps
 * return at once.
 */
package com.welretra.xmgoldmedal.net.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Date;

public class NetLog {
	private static final long LOGFILE_LIMIT = 1000000L; // 1M大小日志文件生成新的文件保存
	private static File mLogFile;
	private static String LOG_FILENAME = "vploveu_log";
	private static String LOG_FILEEXT = ".txt";
	/**
	 * Off by default, so no file is created or written until it is set to true.
	 */
	public static boolean isWriteToFile = false;

	/**
	 * Only gates printStackTrace in exception(); openDebutLog sets it together with IS_DEBUG.
	 */
	private static boolean DEBUG_LOG = true; // 调试代码开关
	public static boolean IS_DEBUG = true;

	public static String FIRST_TAG = "netlog-";

	/**
	 * Set to the external storage root plus a separator when the file is first created; rotation
	 * builds both file names from it.
	 */
	private static String PATH = "";

	public static final void openDebutLog(boolean debug) {
		IS_DEBUG = debug;
		DEBUG_LOG = debug;
	}

	/**
	 * i级别日志
	 * 
	 * @param str
	 */
	public static void i(String TAG,String str) {
		// A call with two strings resolves to this overload rather than the varargs one, so an
		// empty message logs nothing.
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.i(FIRST_TAG + TAG, str);
		writeLogFile("INFO", TAG, str);
	}
	/**
	 * i级别日志
	 * 
	 * @param format
	 * @param args
	 */
	public static void i(String TAG,String format, Object... args) {
		checkLog();
		String msg = format;
		if (IS_DEBUG) {
			// msg is formatted only inside the IS_DEBUG branch; with IS_DEBUG off, the file line
			// carries format unchanged.
			if (args.length > 0) {
				msg = String.format(format, args);
			}
			Log.i(FIRST_TAG + TAG, msg);
		}
		writeLogFile("INFO", TAG, msg);
	}

	/**
	 * i级别日志
	 * 
	 * @param str
	 * @param th
	 */
	public static void i(String TAG,String str, Throwable th) {
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.i(FIRST_TAG + TAG, str, th);

		writeLogFile("INFO", TAG, str);
	}

	/**
	 * d级别调试日志
	 * 
	 * @param str
	 */
	public static final void d(String str) {
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.d(FIRST_TAG + "default", str);
		writeLogFile("DEBUG", "default", str);
	}
	public static final void d(String TAG,String str) {
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.d(FIRST_TAG + TAG, str);
		writeLogFile("DEBUG", TAG, str);
	}
	/**
	 * d级别调试日志
	 * 
	 * @param str
	 * @param th
	 */
	public static final void d(String TAG,String str, Throwable th) {
		checkLog();
		if (IS_DEBUG) Log.d(FIRST_TAG + TAG, str, th);
		writeLogFile("DEBUG", TAG, str);
	}
	
	/**
	 * e级别错误日志
	 * 
	 * @param format
	 * @param args
	 */
	public static void e(String TAG,String format, Object... args) {
		checkLog();
		String msg = format;
		// Unlike i(TAG, format, args), this formats whenever args are given, whatever IS_DEBUG is.
		if (args.length > 0) {
			msg = String.format(format, args);
		}
		if (IS_DEBUG) {
			Log.e(TAG, msg);
		}
		writeLogFile("ERROR", TAG, msg);
	}

	/**
	 * e级别错误日志
	 * 
	 * @param str
	 */
	public static void e(String TAG,String str) {
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.e(FIRST_TAG + TAG, str);
		writeLogFile("ERROR", TAG, str);
	}

	/**
	 * e级别错误日志
	 * 
	 * @param str
	 */
	public static void e(String TAG,String str, Throwable th) {
		if (TextUtils.isEmpty(str))
			return;
		checkLog();
		if (IS_DEBUG) Log.e(TAG, str, th);
		writeLogFile("ERROR", TAG, str);
	}

	/**
	 * 异常
	 * 
	 * @param e
	 */
	public static final void exception(Exception e) {
		checkLog();
		if (DEBUG_LOG) e.printStackTrace();
		// e.getMessage() may be null, and StringBuffer.append then writes the text null into the
		// file line.
		writeLogFile("Exception", "error", e.getMessage());
	}

	/**
	 * 检查是否生成日志文件
	 */
	private static void checkLog() {
		createLogFile();
	}

	private static void createLogFile() {
		if(!isWriteToFile) return;
		// The same String object is the lock in writeLogFile, so rotation and appends never
		// overlap.
		synchronized (LOG_FILENAME) {
			if (mLogFile == null) {// 创建日志文件
				try {
					String sdStatus = Environment.getExternalStorageState();
					// Without mounted external storage mLogFile stays null: writeLogFile then
					// returns without writing and the next call tries creation again.
					if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
						return;
					}
					PATH = Environment.getExternalStorageDirectory()
							.getAbsolutePath() + File.separator;
					mLogFile = new File(PATH + LOG_FILENAME + LOG_FILEEXT);
					if (!mLogFile.exists()) {
						mLogFile.createNewFile();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else if(mLogFile.isFile()){
			    // Rotation needs strictly more than 1,000,000 bytes: a file of exactly 1,000,000
			    // is kept, while 1,000,001 is rotated. The old file is renamed with the current
			    // locale date inserted before .txt, then a fresh empty file takes the base name.
			    if(mLogFile.length() > LOGFILE_LIMIT){
					//原来的日志文件重命名保存一份
					StringBuffer newLogFile = new StringBuffer(
						    PATH).append(LOG_FILENAME)
						    .append(new Date().toLocaleString()).append(LOG_FILEEXT);
					mLogFile.renameTo(new File(newLogFile.toString()));

					//重新生成日志文件
					newLogFile = new StringBuffer(
						    PATH).append(LOG_FILENAME).append(LOG_FILEEXT);
					mLogFile = new File(newLogFile.toString());
					if (!mLogFile.exists()) {
						try {
							mLogFile.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	private static void writeLogFile(String type, String tag, String msg) {
		if(!isWriteToFile) return;
		synchronized (LOG_FILENAME) {
			if (mLogFile == null)
				return;

			// Each line reads date: TYPE: tag: msg and ends with a newline.
			StringBuffer sb = new StringBuffer().append(new Date().toLocaleString())
					.append(": ").append(type).append(": ").append(tag)
					.append(": ").append(msg).append("\n");

			RandomAccessFile raf = null;
			try {
				raf = new RandomAccessFile(mLogFile, "rw");
				// Seeking to the current length makes each write an append to the existing
				// content.
				raf.seek(mLogFile.length());
				raf.write(sb.toString().getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (raf != null) {
					try {
						raf.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
