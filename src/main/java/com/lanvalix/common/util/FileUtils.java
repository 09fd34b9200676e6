/*
 * Static helpers for local files on Android. They delete single files, flat directories or whole
 * trees, copy and rename files, read text from files or assets, write bytes, text or
 * JPEG-compressed bitmaps, create folders and .nomedia markers, and register files with the media
 * store. Each method builds its own java.io.File from the given path and keeps no state between
 * calls. Many methods catch their own exceptions and report failure as false or null instead of
 * throwing, while copyPrivilegeFile declares IOException to its caller. Recursive deletion runs
 * through delete, deleteFile and deleteDirectory, and copyPrivilegeFile calls createNomedia on the
 * target folder before copying.
 */
package com.lanvalix.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

	/**
	 * 删除文件
	 * @param filePaths
	 */
	public static void removeFiles(String... filePaths){
		// Stops early when Utils.isNull flags the array. Otherwise each path goes to removeFile,
		// so directories and missing paths are skipped one by one without ending the loop.
		if (Utils.isNull(filePaths)) {
			return;
		}
		for (String filePath : filePaths) {
			removeFile(filePath);
		}
	}

	/**
	 * 文件Rename
	 * @param src
	 * @param dest
	 */
	public static boolean renameTo(String src, String dest){
		if (Utils.isEmptyString(src) || Utils.isEmptyString(dest)) {
			return false;
		}
		boolean result = false;
		try {
			File srcFile = new File(src);
			if (!srcFile.exists() || !srcFile.isFile()) {
				return false;
			}
			File destFile = new File(dest);
			// An existing destination is deleted so the rename can take its name. The result of
			// this delete is not checked, so the renameTo result alone decides the return value.
			if (destFile.exists()) {
				destFile.delete();
			}
			result = srcFile.renameTo(destFile);
		} catch (Throwable e) {
			Ln.e(e);
		}
		return result;
	}

	/**
	 * 从Assets获取字符串数据
	 *
	 * @param context
	 * @param assetsFile
	 * @return
	 */
	public static String getFromAssets(Context context, String assetsFile){
		// Lines are joined with no separator, so an asset holding "a" and "b" on two lines yields
		// "ab". An asset that cannot be opened or read returns null instead of this initial value.
		String result = "";
		InputStreamReader assetsIsr = null;
		BufferedReader bufferedReader = null;
		try {
			assetsIsr = new InputStreamReader(context.getAssets().open(assetsFile));
			bufferedReader = new BufferedReader(assetsIsr);
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				result += line;
			}
		} catch (Exception e) {
			Ln.e(e);
			return null;
		} finally {
			// The buffered reader and the underlying stream reader are closed in separate try
			// blocks, so a failure closing one still lets the other close.
			if (!Utils.isNull(bufferedReader)) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					Ln.e(e);
				}
			}
			if (!Utils.isNull(assetsIsr)) {
				try {
					assetsIsr.close();
				} catch (IOException e) {
					Ln.e(e);
				}
			}
		}
		return result;
	}

	/**
	 * 删除文件
	 *
	 * @param filePath
	 */
	public static void removeFile(String filePath) {
		try {
			File file = new File(filePath);
			if (file.isFile() && file.exists()) {
				file.delete();
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	/**
	 * 删除目录所有文件
	 *
	 * @param path
	 */
	public static void removeFiles(String path) {
		try {
			File dir = new File(path);
			if (dir.exists() && dir.isDirectory()) {
				// Deletes only the regular files directly inside the directory. Subdirectories and
				// their contents are left in place, unlike deleteDirectory.
				File[] files = dir.listFiles();
				for (File file : files) {
					if (file.isFile() && file.exists()) {
						file.delete();
					}
				}
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	/**
	 * 删除文件或文件夹，包含所有子文件夹
	 *
	 * @param path
	 * @return
	 */
	public static boolean delete(String path) {
		// Dispatches on what the path is. A missing path returns false, a file goes to deleteFile,
		// and anything else goes to deleteDirectory, which removes the whole tree.
		File file = new File(path);
		if (!file.exists())
			return false;
		if (file.isFile())
			return deleteFile(path);
		else
			return deleteDirectory(path);
	}

	/**
	 * 删除单个文件
	 *
	 * @param path
	 * @return
	 */
	public static boolean deleteFile(String path) {
		File file = new File(path);
		if (file.exists() && file.isFile()) {
			return file.delete();
		}
		return false;
	}

	/**
	 * 删除文件夹，包含所有子文件夹
	 *
	 * @param path
	 * @return
	 */
	public static boolean deleteDirectory(String path) {
		// A trailing separator is appended before the File is built, so a/b becomes a/b/.
		// java.io.File normalizes this back to the same directory.
		if (!path.endsWith(File.separator))
			path = path + File.separator;
		File dir = new File(path);
		if (!dir.exists() || !dir.isDirectory()) {
			return false;
		}

		boolean flag = true;
		File[] files = dir.listFiles();
		// Children are removed depth-first: files through deleteFile, subfolders by recursing. The
		// first failure breaks the loop, leaving later entries and this directory in place, and
		// false propagates up through each level.
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isFile()) {
					flag = deleteFile(files[i].getAbsolutePath());
					if (!flag)
						break;
				} else if (files[i].isDirectory()) {
					flag = deleteDirectory(files[i].getAbsolutePath());
					if (!flag)
						break;
				}
			}
		}
		if (!flag)
			return false;

		// The directory can only be removed once it is empty, which is why its contents are
		// deleted first.
		if (dir.delete()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 检测文件是否存在
	 *
	 * @param filePath
	 * @return
	 */
	public static boolean isFileExists(String filePath) {
		if (!Utils.isEmptyString(filePath)) {
			return new File(filePath).exists();
		}
		return false;
	}

	/**
	 * 获取文件名称
	 *
	 * @param filePath
	 * @return
	 */
	public static String getFileName(String filePath) {
		// Returns the last path segment, so /sdcard/a/b.mp4 gives b.mp4. The file does not have to
		// exist.
		return new File(filePath).getName();
	}

	/**
	 * 获取文件大小
	 *
	 * @param filePath
	 * @return 字节数
	 */
	public static long getFileCount(String filePath) {
		// Returns the size in bytes from File.length, which is 0 for a missing file.
		return new File(filePath).length();
	}
	
	/**
	 * 文件是否是webp
	 * 
	 * @param filePath
	 * @return
	 */
	public static boolean isWebpFile(String filePath) {
		// The suffix test is case-sensitive, so photo.WEBP returns false.
		return filePath.endsWith(".webp");
	}

	/**
	 * Png类型
	 *
	 * @param filePath
	 * @return
	 */
	public static boolean isPngFile(String filePath) {
		return filePath.endsWith(".png");
	}

	/**
	 * 保存文件
	 *
	 * @param path
	 * @param byteContent
	 * @return
	 */
	public static boolean saveFile(String path, byte[] byteContent) {
		boolean success = false;
		FileOutputStream out = null;
		try {
			File imgFile = new File(path);
			// createNewFile does nothing if the file already exists, and the FileOutputStream then
			// truncates it, so old contents are replaced. If the parent folder is missing, the
			// call throws and false is returned.
			imgFile.createNewFile();
			out = new FileOutputStream(imgFile);
			out.write(byteContent);
			success = true;
		} catch (Exception e) {
			Ln.e(e);
		} finally {
			try {
				if (out != null) {
					out.flush();
					out.close();
				}
			} catch (IOException e) {
				Ln.e(e);
			}
		}
		return success;
	}

	/**
	 * 保存图片到文件
	 *
	 * @param path
	 * @param bitmap
	 * @param quality
	 * @return
	 */
	public static boolean saveImageFile(String path, Bitmap bitmap, int quality, boolean recycle) {
		boolean success = false;
		// Writing is refused unless external storage is mounted, whatever folder the path points
		// to.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return false;
		}
		if (Utils.isNull(bitmap) || bitmap.isRecycled()) {
			return false;
		}
		FileOutputStream out = null;
		try {
			File imgFile = new File(path);
			out = new FileOutputStream(imgFile);
			// The bitmap is always encoded as JPEG, whatever the file extension. quality is passed
			// to Bitmap.compress, which accepts 0 to 100.
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
				out.flush();
				success = true;
			}
		} catch (Exception e) {
			Ln.e(e);
		} finally {
			try {
				if (!Utils.isNull(out)) {
					// The bitmap is recycled here only when recycle is true and the output stream
					// was opened. If opening the file threw, the bitmap stays alive.
					if (!bitmap.isRecycled() && recycle) {
						bitmap.recycle();
					}
					out.flush();
					out.close();
				}
			} catch (IOException e) {
				Ln.e(e);
			}
		}
		return success;
	}

	/**
	 * 读取文件的内容
	 */
	public static String readFileText(String path) {
		// Returns null only when the file does not exist. Lines are appended without separators,
		// so multi-line text comes back as a single line.
		String filestr = null;
		File fl = new File(path);
		if (fl.exists()) {
			BufferedReader reader = null;
			StringBuilder sbLyr = new StringBuilder();
			try {
				reader = new BufferedReader(new FileReader(fl));
				String line;
				while ((line = reader.readLine()) != null) {
					sbLyr.append(line);
				}
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException e) {
					}
				}
			}
			// 读取出错时返回已读到的部分内容
			filestr = sbLyr.toString();
		}
		return filestr;
	}

	/**
	 * Overwrites the file with content through FileWriter, which uses the platform default
	 * charset. Returns true only if both the write and the close succeed.
	 */
	public static boolean writeText2File(String content, String fileParth) {
		File videoFile = new File(fileParth);

		boolean flag = false;
		try {
			if (!videoFile.exists()) {
				videoFile.createNewFile();
			}
			FileWriter fw = new FileWriter(videoFile);
			BufferedWriter bfw = new BufferedWriter(fw);
			bfw.write(content);
			bfw.close();
			flag = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return flag;
	}

	/*
	 * 复制原文件到指定文件 destInputFile(String)：指定文件路径 + 文件名
	 */
	public static boolean copyFile(String scourceInputPath, String destInputPath) {
		// Empty paths return false before any File is built. The rest of the work is delegated to
		// the File overload.
		if (Utils.isEmptyString(scourceInputPath) || Utils.isEmptyString(destInputPath)) {
			return false;
		}
		File sourceFile = new File(scourceInputPath);
		File destFile = new File(destInputPath);
		return copyFile(sourceFile, destFile);
	}

	/**
	 * Deletes any existing destination and then copies in 10 KB chunks. Returns false when
	 * Utils.ensureNotNull rejects the arguments, when the source is missing or is not a regular
	 * file, or when any step throws.
	 */
	public static boolean copyFile(File sourceFile, File destFile) {
		boolean bResult = false;
		if (!Utils.ensureNotNull(sourceFile, destFile)) {
			return false;
		}

		FileInputStream fileInputStream = null;
		FileOutputStream fileOutputStream = null;
		try {
			if (sourceFile.exists() && sourceFile.isFile()) {
				if (destFile.exists()) {
					destFile.delete();
				}
				fileInputStream = new FileInputStream(sourceFile);
				fileOutputStream = new FileOutputStream(destFile);
				byte[] data = new byte[10240];
				int bytesRead;
				// read returns -1 at the end of the stream, and the loop stops on any non-positive
				// count. Flushing after each chunk pushes the data to the file as it goes.
				while ((bytesRead = fileInputStream.read(data)) > 0) {
					fileOutputStream.write(data, 0, bytesRead);
					fileOutputStream.flush();
				}
				fileInputStream.close();
				fileOutputStream.close();
				bResult = true;
			} else {
				fileInputStream = null;
			}
		} catch (Throwable e) {
			Ln.e(e);
		} finally {
			try {
				if (fileInputStream != null) {
					fileInputStream.close();
				}
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			} catch (Throwable e) {
				Ln.e(e);
			}
		}
		return bResult;
	}

	/**
	 * 将系统文件放到媒体库，其他App可以打开
	 *
	 * @param context
	 * @param filePath
	 * @return
	 */
	 public static boolean scanIntoMediaStore(Context context, String filePath) {
		// Only checks that the path exists. A true result means the scan broadcast was sent, not
		// that the media scanner finished or accepted the file.
		boolean bResult = false;
		if (!isFileExists(filePath)) {
			return bResult;
		}
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri uri = Uri.fromFile(new File(filePath));
		scanIntent.setData(uri);
		context.sendBroadcast(scanIntent);
		bResult = true;
		return bResult;
	}
	
	/**
	 * 创建文件夹
	 * 
	 * @param path
	 */
	public static boolean mkdir(String path) {
		// Returns true only when this call created the folder. A folder that already exists also
		// yields false.
		File folder = new File(path);
		if (!folder.exists()) {
			return folder.mkdirs();
		}
		return false;
	}

	/**
	 * 创建文件夹
	 *
	 * @param folder
	 */
	public static boolean mkdir(File folder) {
		if (!folder.exists()) {
			return folder.mkdirs();
		}
		return false;
	}

	/**
	 * 遍历文件夹追塞你
	 * @param dirPath 目录地址
	 * @param ignoreNomedia 是否忽略.nomedia文件
	 * @return
	 */
	public static List<String> listFile(String dirPath, boolean ignoreNomedia) {
		// Lists direct children only, as absolute paths. Returns null, not an empty list, when the
		// path is not a directory or has no entries. With ignoreNomedia, a folder holding only
		// .nomedia gives an empty list.
		File fileManager = new File(dirPath);
		List<String> datas = null;
		if(fileManager.exists() && fileManager.isDirectory()) {
			File[] files = fileManager.listFiles();
			if (!Utils.isEmptyArray(files)) {
				datas = new ArrayList<>();
				for (File file : files) {
					if (ignoreNomedia) {
						if (!".nomedia".equals(file.getName()))
							datas.add(file.getAbsolutePath());
					} else {
						datas.add(file.getAbsolutePath());
					}
				}
			}
		}
		return datas;
	}

	/**
	 * 复制文件
	 * @param original
	 * @param target
	 * @throws IOException
	 */
	public static void copyPrivilegeFile(String original, String target) throws IOException {

		// Paths that are equal ignoring case are treated as the same file, and nothing is copied.
		if (original.equalsIgnoreCase(target)) {
			return;
		}

		File originalFile = new File(original);
		File targetFile = new File(target);

		FileChannel inputChannel = null;
		FileChannel outputChannel = null;
		try {
			if (!targetFile.getParentFile().exists()) {
				targetFile.getParentFile().mkdirs();
			}
			// The target folder is created if needed and always gets a .nomedia marker, even when
			// the copy is skipped below.
			createNomedia(targetFile.getParentFile().getAbsolutePath() + "/");

			// An existing target is kept as it is, with no size or content check, so a stale copy
			// is never replaced here.
			if (targetFile.exists()) {
				return;
			}

			targetFile.createNewFile();

			inputChannel = new FileInputStream(originalFile).getChannel();
			outputChannel = new FileOutputStream(targetFile).getChannel();
			// transferTo copies the whole source channel in one call, starting at position 0.
			inputChannel.transferTo(0, inputChannel.size(), outputChannel);

			inputChannel.close();

		} finally {
			if (inputChannel != null) {
				inputChannel.close();
			}

			if (outputChannel != null) {
				outputChannel.close();
			}
		}
	}


	/**
	 * path must end with a separator, because .nomedia is appended directly to it.
	 * copyPrivilegeFile adds the trailing slash itself.
	 */
	public static void createNomedia(String path) {
		File noMediaFile = new File(path + ".nomedia");
		if (!noMediaFile.exists()) {
			try {
				noMediaFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
			}
		}
	}

	/**
	 * Inserts a row describing the existing file into the external video collection, then
	 * broadcasts a scan for the returned content URI. Returns true only when the insert yields a
	 * non-null URI. Any Throwable gives false.
	 */
	public static boolean saveVideoToMediaStore(Context context, String filePath) {
		boolean success = false;
		try {
			long date = System.currentTimeMillis();
			ContentValues contentValues = initCommonContentValues(filePath, date);
			contentValues.put(MediaStore.Video.Media.DATE_TAKEN, date);
			contentValues.put(MediaStore.Video.Media.MIME_TYPE, getVideoMimeType(filePath));
			Uri vidoUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
			if (!Utils.isNull(vidoUri)) { // 通知媒体库更新
				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, vidoUri));
				success = true;
			}
		} catch (Throwable e) {
			ShortVideoLog.e(e);
			System.gc();
		}
		return success;
	}

	/**
	 * Fills the columns shared by media types from the file: its name for title and display name,
	 * its absolute path and its byte length. The given time is used for both the added and
	 * modified dates.
	 */
	private static ContentValues initCommonContentValues(String path, long date) {
		ContentValues values = new ContentValues();
		File file = new File(path);
		values.put(MediaStore.MediaColumns.TITLE, file.getName());
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
		values.put(MediaStore.MediaColumns.DATE_MODIFIED, date);
		values.put(MediaStore.MediaColumns.DATE_ADDED, date);
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		return values;
	}

	/**
	 * The suffix test runs on the lowercased path and includes no dot. So clip.MP4 and clip.mpeg4
	 * give video/mp4, clip.3GP gives video/3gp, and any other ending also falls back to video/mp4.
	 */
	private static String getVideoMimeType(String path) {
		String lowerPath = path.toLowerCase();
		if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
			return "video/mp4";
		} else if (lowerPath.endsWith("3gp")) {
			return "video/3gp";
		}
		return "video/mp4";
	}

}
