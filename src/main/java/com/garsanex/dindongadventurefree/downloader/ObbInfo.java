package com.garsanex.dindongadventurefree.downloader;

/**
 * Version and size of the expansion (OBB) file.
 */
public interface ObbInfo {
	/**
	 * Version and byte size the downloader checks the expansion file against. MainActivity
	 * forwards this version to the game.
	 */
	int GOOGLE_OBB_VER = 7;
	long GOOGLE_OBB_SIZE = 40830264L;
}
