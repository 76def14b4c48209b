/*
 * Holds a firmware file's url, size, SHA-1 sum, key and iv, all kept as strings, and builds them
 * from the remote data object by copying those five fields.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;

public class FirmwareDownloadAddrModel {
	
	private String iv;
	private String key;
	private String filesize;
	private String url;
	private String sha1sum;
	
	/**
	 * Copies the five public fields of remoteData one to one, with no parsing or checks. A null
	 * remoteData throws NullPointerException, and null fields stay null.
	 */
	public static FirmwareDownloadAddrModel createFromRemote(FirmwareDownloadAddr remoteData) {
		
		FirmwareDownloadAddrModel data = new FirmwareDownloadAddrModel();
		
		data.setFilesize(remoteData.filesize);
		data.setSha1sum(remoteData.sha1sum);
		data.setKey(remoteData.key);
		data.setIv(remoteData.iv);
		data.setUrl(remoteData.url);
		
		return data;
	}

	public String getFilesize() {
		return filesize;
	}

	public String getIv() {
		return iv;
	}

	public String getKey() {
		return key;
	}

	public String getSha1sum() {
		return sha1sum;
	}

	public String getUrl() {
		return url;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public void setIv(String iv) {
		this.iv = iv;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setSha1sum(String sha1sum) {
		this.sha1sum = sha1sum;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	
}
