/*
 * Renders a matrix-like node as a MathML <mtable>. The children form one flat list in which
 * RowSeparator nodes end rows and OperatorNode "&" or "&&" end cells. toMathML picks a fence from
 * the environment name and calls writeRows, which splits the list into rows for writeRow, which
 * splits each row into cells for writeCell. Borders, column lines and per-column alignment come
 * from setColumnSpec, which fills the four spec fields that tableAttributes and columnAlignAt
 * read, so it must run before toMathML for them to appear.
 */
package syvobex.conversion.mathml;

import syvobex.common.MathTextConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 行列を表す<mtable>。
 */
public final class MatrixTable extends CompositeNode {

	/**
	 * 行列の要素の左端に罫線ありか。
	 */
	private boolean hasLeftBorder = false;

	/**
	 * 行列の要素の右端に罫線ありか。
	 */
	private boolean hasRightBorder = false;

	/**
	 * LaTeXにおける行列環境。
	 */
	private String environment;

	/**
	 * 列指定。
	 */
	private String columnSpec;

	/**
	 * 列毎の配置。
	 */
	private String columnAlignment;

	/**
	 * コンストラクタ。
	 *
	 * @param env 行列環境のTeX表現。
	 */
	public MatrixTable(String env) {
		super("matrix");
		// env must be non-null, because toMathML calls indexOf on it without a check.
		environment = env;
	}

	/**
	 * 行の作成。
	 *
	 * @param buf    バッファ。
	 * @param v      子のリスト。
	 * @param indent インデント。
	 */
	private void writeRows(StringBuffer buf, List v, int indent) {
		// &-区切りのグループ
		List v2 = new ArrayList();

		// 表開く
		buf.append(indent(indent) + "<mtable" + tableAttributes() + ">\n");

		// 行ごと繰り返し
		for (int i = 0; i < v.size(); i++) {
			MathNode e = (MathNode)v.get(i);
			// A trailing or doubled RowSeparator leaves an empty group, which writeRow skips, so
			// no empty <mtr> is written.
			if (e instanceof RowSeparator) {
				// 行区切りコマンドの場合, 行の終わり
				writeRow(buf, v2, indent + 1);
				v2.clear();
			}
			else {
				// その他の要素は現在の行のグループに追加
				v2.add(e);
			}
		}
		// 最後のグループを行にして出力
		writeRow(buf, v2, indent + 1);

		// 表閉じる
		buf.append(indent(indent) + "</mtable>\n");
	}

	/**
	 * 列要素を作成。
	 * 
	 * @param buf バッファ。
	 * @param row 行を構成するコマンド。
	 * @param indent インデント。
	 * @param c 列インデックス（0はじまり）。
	 */
	private void writeCell(StringBuffer buf, List row, int indent, int c) {
		// 列の開始
		buf.append(indent(indent) + "<mtd" + columnAlignAt(c) + ">\n");

		// An empty cell, such as two "&" with nothing between them, still yields an <mtd> with no
		// content.
		for (int x = 0; x < row.size(); x++) {
			buf.append(((MathNode)row.get(x)).toMathML(indent + 1));
		}

		// 列閉じる
		buf.append(indent(indent) + "</mtd>\n");
	}

	/**
	 * 行指定に基づいて要素を表に作成。
	 *
	 * @param buf バッファ。
	 * @param row 行に含まれる列を構成するコマンド。
	 * @param indent インデント。
	 */
	private void writeRow(StringBuffer buf, List row, int indent) {
		// 要素なければ何もせず終わり
		if (row.size() == 0) {
			return;
		}
		// 行の開き
		buf.append(indent(indent) + "<mtr>\n");

		// 列に含まれる要素
		List v = new ArrayList();
		// 行内のコマンド区切り（&&もしくは&区切りをバッファに作成）
		int col = 0;
		for (int i = 0; i < row.size(); i++) {
			MathNode e = (MathNode)row.get(i);
			String s = e.getContent();

			// 列の区切り
			boolean b2 = e instanceof OperatorNode;
			// Only OperatorNodes whose content is exactly "&" or "&&" split cells; every other
			// node, including an operator with other content, stays in the current cell.
			if (b2 && "&&".equals(s)) {
				// それまでの要素で列を出力
				writeCell(buf, v, indent + 1, col);
				col++;
				v.clear();

				// 列開く
				buf.append(indent(indent + 1) + "<mtd" + columnAlignAt(col) + ">\n");
				// 列閉じる
				buf.append(indent(indent + 1) + "</mtd>\n");
				continue;
			}
			else if (b2 && "&".equals(s)) {
				// それまでの要素で列を出力
				writeCell(buf, v, indent + 1, col);
				col++;
				v.clear();
				continue;
			}

			// 列の要素を一時バッファに保存
			v.add(e);
		}

		// 最後のグループ
		writeCell(buf, v, indent + 1, col);
		// 行閉じる
		buf.append(indent(indent) + "</mtr>\n");
	}

	/**
	 * 指定列に対する位置揃指定。
	 *
	 * @param c 列位置（0はじまり）。
	 *
	 * @return MathML表現。
	 */
	private String columnAlignAt(int c) {
		String align;
		if ("cases".equals(environment)) {
			align = "l";
		}
		else if ((columnAlignment == null) || (columnAlignment.length() == 0)) {
			align = "";
		}
		else if (c < columnAlignment.length()) {
			// Columns past the end reuse the last letter: with "lcr", column 5 gets "r".
			align = "" + columnAlignment.charAt(c);
		}
		else {
			align = "" + columnAlignment.charAt(columnAlignment.length() - 1);
		}
		// Lowercasing lets "L" and "R" match too; "c" or any other letter writes no attribute.
		// cases ignores the spec and always aligns left.
		align = align.toLowerCase();

		if (align.length() == 0) {
			return "";
		}
		else if ("l".equals(align)) {
			return " columnalign='left'";
		}
		else if ("r".equals(align)) {
			return " columnalign='right'";
		}
		else {
			return "";
		}
	}

	/**
	 * 表の属性。
	 */
	private String tableAttributes() {
		String buf = "";
		// Returns "" unless setColumnSpec was given a non-null spec.
		if (columnSpec != null) {
			buf += (hasLeftBorder ? "border-left:0.08em" : "");
			// The ";" is inserted only after a left border, giving
			// "border-left:0.08em;border-right:0.08em" when both flags are set.
			buf += (hasRightBorder ? ((buf.length() > 0) ? ";" : "") + "border-right:0.08em" : "");
			if (buf.length() > 0) {
				buf = " style='" + buf + "'";
			}

			// One entry per gap between letters: a "|" adds "solid", and a letter directly after a
			// letter adds "none". So "cc|c" gives "none solid" and "c|c|c" gives "solid solid"
			// after trimBoth. Outer bars were already stripped by setColumnSpec and add no
			// entries.
			if (columnSpec.indexOf("|") >= 0) {
				String lineSpec = "";
				boolean flag = false;
				for (int i = 0; i < columnSpec.length(); i++) {
					if (columnSpec.charAt(i) == '|') {
						lineSpec = lineSpec + "solid ";
						flag = false;
					}
					else if (flag) {
						lineSpec = lineSpec + "none ";
					}
					else {
						flag = true;
					}
				}
				lineSpec = MathTextConverter.trimBoth(lineSpec);
				if (lineSpec.length() > 0) {
					buf = buf + " columnlines='" + lineSpec + "'";
				}
			}
		}
		return buf;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toMathML(int indent) {
		StringBuffer buf = new StringBuffer("");
		// These are prefix tests, checked in order. "matrix" and "pmatrix" share the plain fence.
		// "smallmatrix" needs an exact match and does not start with "matrix", so it reaches its
		// own branch. Any other environment gets a bare <mtable> at the caller's indent with no
		// fence.
		if ((environment.indexOf("matrix") == 0) || (environment.indexOf("pmatrix") == 0)) {
			// 行列の場合や、matrix環境の場合
			buf.append(indent(indent) + "<mfenced>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if ("smallmatrix".equals(environment)) {
			// smallmatrix環境の場合
			buf.append(indent(indent) + "<mfenced mathsize='50%'>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if (environment.indexOf("bmatrix") == 0) {
			// matrix環境の場合
			buf.append(indent(indent) + "<mfenced open='[' close=']'>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if (environment.indexOf("Bmatrix") == 0) {
			// matrix環境の場合
			buf.append(indent(indent) + "<mfenced open='{' close='}'>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if (environment.indexOf("vmatrix") == 0) {
			// matrix環境の場合
			buf.append(indent(indent) + "<mfenced open='|' close='|'>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if (environment.indexOf("Vmatrix") == 0) {
			// matrix環境の場合
			buf.append(indent(indent) + "<mfenced open='&Verbar;' close='&Verbar;'>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else if (environment.indexOf("cases") == 0) {
			// cases環境の場合
			buf.append(indent(indent) + "<mfenced open='{' close=''>\n");
			writeRows(buf, getChildren(), indent + 1);
			buf.append(indent(indent) + "</mfenced>\n");
		}
		else {
			// 未対応環境の場合
			writeRows(buf, getChildren(), indent);
		}
		return buf.toString();
	}

	/**
	 * 列罫線指定を设置。
	 *
	 * @param spec 列罫線指定。
	 */
	public final void setColumnSpec(String spec) {
		columnSpec = spec;
		// At most one leading and one trailing "|" become border flags, so "|c|c|" leaves
		// columnSpec as "c|c" for the inner lines. columnAlignment is built from the original spec
		// with its bars removed, so "|l|r|" aligns the columns as "lr". Neither flag is cleared by
		// a later call.
		if (columnSpec != null) {
			// 左端罫線
			if (columnSpec.indexOf("|") == 0) {
				hasLeftBorder = true;
				columnSpec = columnSpec.substring(1,columnSpec.length());
			}
			// 右端罫線
			if ((columnSpec.length() > 0) && (columnSpec.lastIndexOf("|") == (columnSpec.length() - 1))) {
				hasRightBorder = true;
				// Runs after the left strip, so a spec of just "|" sets the left border and leaves
				// an empty string, which is skipped here, so "|" sets only the left border.
				columnSpec = columnSpec.substring(0,columnSpec.length() - 1);
			}
		}
		// 列配置を設定（列罫線を削除したもの）
		columnAlignment = MathTextConverter.replaceAll(spec, "|", "");
	}
}

/* EOF */
