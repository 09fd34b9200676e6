/*
 * Starts AMR narrow-band microphone recordings into a file and maps a recorder's peak amplitude to
 * a level from 0 to 10.
 */
package widget.recording;

import android.media.MediaRecorder;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;

public class VoiceRecorder {

	public static MediaRecorder startRecording(String fileName) {
		MediaRecorder recorder = null;
		// Any old file is removed first and removed again on failure, so a failed start leaves no
		// partial file.
		FileUtils.removeFile(fileName);
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setOutputFile(fileName);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// MediaRecorder needs source, format, output file and encoder set before prepare and
			// start; other orders throw.
			recorder.prepare();
			recorder.start();
		} catch (Exception ex) {
			FileUtils.removeFile(fileName);
			// Callers get null whenever setup, prepare or start throws.
			recorder = null;
		}

		return recorder;
	}

	public static int getAmplitudeLevel(MediaRecorder mediaRecorder) {
		int nDefLevel = 0;
		if (!Utils.isNull(mediaRecorder)) {
			try {
				double dSplMeter = 0;

				// Peak amplitude since the previous call, so each level covers the interval
				// between polls.
				int nEnergyLevel = mediaRecorder.getMaxAmplitude();
				if (nEnergyLevel > 1) {
					// amplitude in decibels
					dSplMeter = 20 * Math.log10(nEnergyLevel);
				}

				// Bands are 4 dB wide from 60 dB. For example, a peak of 2000 gives 20*log10(2000)
				// ≈ 66 dB, which is level 2. Peaks of 0 or 1 keep 0 dB and give level 0.
				if (dSplMeter < 60) {
					nDefLevel = 0;
				} else if (dSplMeter < 64) {
					nDefLevel = 1;
				} else if (dSplMeter < 68) {
					nDefLevel = 2;
				} else if (dSplMeter < 72) {
					nDefLevel = 3;
				} else if (dSplMeter < 76) {
					nDefLevel = 4;
				} else if (dSplMeter < 80) {
					nDefLevel = 5;
				} else if (dSplMeter < 84) {
					nDefLevel = 6;
				} else if (dSplMeter < 88) {
					nDefLevel = 7;
				} else if (dSplMeter < 92) {
					nDefLevel = 8;
				} else if (dSplMeter < 96) {
					nDefLevel = 9;
				} else if (dSplMeter >= 96) {
					nDefLevel = 10;
				}
			} catch (Throwable e) {
				Ln.e(e);
			}
		}

		return nDefLevel;
	}

}
