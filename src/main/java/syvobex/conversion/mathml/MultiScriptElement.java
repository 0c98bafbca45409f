/*
 * Renders a base node with any mix of right and left sub- and superscripts as MathML. The base is
 * child 0. Each add method appends its node to the children and records that child's index, as a
 * string, in one of four lists. Consecutive superscripts or subscripts pad the other list with
 * "-1" so that entries pair up by position. toMathML uses the base's operator form and limitsMode
 * to choose a tag, then writes the scripts through writeGroup and writeScript.
 */
package syvobex.conversion.mathml;

import syvobex.common.MathMLBuilder;
import syvobex.common.MathTextConverter;
import syvobex.common.mathml.OperatorDictionary;
import syvobex.common.entities.OperatorTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 多重上下付きのベース。
 */
public final class MultiScriptElement extends CompositeNode {

	/**
	 * 左添え字。
	 */
	private List preSubscripts = new ArrayList();

	/**
	 * 通常の上付き。
	 */
	private List superscripts = new ArrayList();

	/**
	 * 左上付き。
	 */
	private List preSuperscripts = new ArrayList();

	/**
	 * 通常の下付き。
	 */
	private List subscripts = new ArrayList();

	/**
	 * 前に追加した上下付きの種類。
	 */
	private String lastScriptKind = "";

	/**
	 * 上下付きの出力法。
	 */
	private String limitsMode;

	/**
	 * コンストラクタ。
	 *
	 * @param baseNode ベースのノード。
	 */
	public MultiScriptElement(MathNode baseNode) {
		super("multi");
		// The add methods record getChildren().size() after this, so no script index is ever 0.
		getChildren().add(baseNode);
	}

	/**
	 * 上付きまたは下付きのタグを求める。
	 *
	 * @param opState 演算子の位置。
	 * @param limits 添え字として横に付ける場合のタグ。
	 * @param nolimits 上下に付ける場合のタグ。
	 *
	 * @return タグ名。演算子でない場合はnull.
	 */
	private String pickScriptTag(OperatorDictionary opState, String limits, String nolimits) {
		// The limits argument is the side tag and nolimits the under/over tag, as toMathML passes
		// them. With explicit spacing, scripts go under/over only in "limits" mode; a
		// movable-limits operator goes under/over unless the mode is "nolimits". Null tells the
		// caller to choose a fallback.
		if (opState.isExplicitSpacing()) {
			if ("limits".equals(limitsMode)) {
				// limits指定なら上下に付く
				return nolimits;
			}
			else {
				// デフォルトは横に付く
				return limits;
			}
		}
		else if (opState.isMovableLimits()) {
			if ("nolimits".equals(limitsMode)) {
				// nolimitsなら上付きまたは下付き
				return limits;
			}
			else {
				// 下につく
				return nolimits;
			}
		}
		return null;
	}

	/**
	 * 指定のインデックスを含む上付きまたは下付きのグループのノードを書き出す。
	 * 項目のインデックスの並びが&lt;mrow&gt;で囲む場合。
	 *
	 * @param v 現在処理中の上付きまたは下付きのリスト。
	 * @param buf バッファ。
	 * @param indent インデント。
	 */
	private void writeGroup(StringBuffer buf, List v, int indent) {
		// Two or more entries always select mmultiscripts in toMathML, so v holds one entry or
		// none here; an empty list writes an empty <mrow>.
		if (v.size() == 1) {
			// 1つのみ含まれる場合は書き出し
			writeScript(v, 0, buf, indent);
		}
		else {
			// 複数の項目を含む場合は<mrow>で囲む
			buf.append(indent(indent) + "<mrow>\n");
			for (int i = 0; i < v.size(); i++) {
				writeScript(v, i, buf, indent + 1);
			}
			buf.append(indent(indent) + "</mrow>\n");
		}
	}

	/**
	 * MathMLを出力する。
	 *
	 * @param v 対象となる上付きまたは下付きのリスト。
	 * @param ix 対象リスト内のインデックス。
	 * @param buf バッファ。
	 * @param indent インデント。
	 */
	private void writeScript(List v, int ix, StringBuffer buf, int indent) {
		int i = MathMLBuilder.toIntOr((String)v.get(ix), -1);
		if (i < 0) {
			// インデックス変換の情報がなければ、この位置のscriptは省略
			buf.append(indent(indent) + "<none></none>\n");
		}
		else {
			buf.append(((MathNode)getChildren().get(i)).toMathML(indent));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toMathML(int indent) {
		String op = "";
		StringBuffer buf = new StringBuffer("");

		// 子ノードを取得
		List v = getChildren();

		// ベースの演算子による制御文字があれば取り出し
		MathNode op_node = (MathNode)v.get(0);
		String tmp = op_node.getContent();
		// A null content leaves op as "", so the later lookups and comparisons still work.
		if (tmp != null) {
			op = tmp;
		}
		// Only entity text is decoded; decodeEntity gives "" for a plain character such as the sum sign.
		OperatorDictionary opState = OperatorTable.getOperatorForm((op.indexOf("&") == 0) ? MathTextConverter.decodeEntity(op) : op);

		// 上付きや下付きにより出力タグを選択
		String tagName;
		// Any left script, or a second right entry in either list (including a "-1" pad), forces
		// mmultiscripts. For example, x^a^b stores superscripts [1,2] and subscripts [-1].
		if ((preSubscripts.size() > 0) || (preSuperscripts.size() > 0) || 
			(superscripts.size() > 1) || (subscripts.size() > 1)) {
			// 左添え字を含む場合や、複数の上付き/下付きを含む場合は<mmultiscripts>タグで出力
			tagName = "mmultiscripts";
		}
		else if (superscripts.size() == 0) {
			// 上付きなし
			tagName = pickScriptTag(opState, "msub", "munder");
			// Without an operator form, "limits" mode or a base of exactly "lim", "inf" or "sup"
			// puts the script under. A base with no scripts at all also ends here as msub with an
			// empty <mrow>.
			if (tagName == null) {
				// 演算子のlimit指定
				if ("limits".equals(limitsMode) ||
				    "lim".equals(op) ||
				    "inf".equals(op) ||
				    "sup".equals(op)) {
					tagName = "munder";
				}
				else {
					tagName = "msub";
				}
			}
		}
		else if (subscripts.size() == 0) {
			// 下付きなし
			tagName = pickScriptTag(opState, "msup", "mover");
			// Unlike the subscript case, only "limits" mode selects mover; lim, inf and sup are
			// not checked.
			if (tagName == null) {
				if ("limits".equals(limitsMode)) {
					// 演算子のlimit指定
					tagName = "mover";
				}
				else {
					tagName = "msup";
				}
			}
		}
		else {
			// 上付きと下付きがある場合
			tagName = pickScriptTag(opState, "msubsup", "munderover");
			if (tagName == null) {
				tagName = "msubsup";
			}
		}

		if ("mmultiscripts".equals(tagName)) {
			// <mmultiscripts>タグの生成
			buf.append(indent(indent) + "<" + tagName + getAttributes() + ">\n");

			// ベースのノード
			MathNode n = (MathNode)getChildren().get(0);
			buf.append(n.toMathML(indent + 1));

			// 最大の添え字数を確認
			int maxlen = superscripts.size();
			// Right scripts are written as subscript/superscript pairs up to the longer list. For
			// x^a^b this gives none, a, then none, b.
			if (maxlen < subscripts.size()) {
				maxlen = subscripts.size();
			}
			// 上付きや下付き
			for (int i = 0; i < maxlen; i++) {
				if (i < subscripts.size()) {
					writeScript(subscripts, i, buf, indent + 1);
				}
				else {
					buf.append(indent(indent + 1) + "<none></none>\n");
				}
				if (i < superscripts.size()) {
					writeScript(superscripts, i, buf, indent + 1);
				}
				else {
					buf.append(indent(indent + 1) + "<none></none>\n");
				}
			}
			// <mprescripts>
			int ofs = 0;
			maxlen = preSubscripts.size();
			if (maxlen < preSuperscripts.size()) {
				maxlen = preSuperscripts.size();
			}
			// <mprescripts> appears only when a left script exists; each position then writes its
			// preSuperscripts entry before its preSubscripts entry.
			if (maxlen > 0) {
				buf.append(indent(indent + 1) + "<mprescripts></mprescripts>\n");
			}
			for (int i = ofs; i < maxlen; i++) {
				if (i < preSuperscripts.size()) {
					writeScript(preSuperscripts, i, buf, indent + 1);
				}
				else {
					buf.append(indent(indent + 1) + "<none></none>\n");
				}
				if (i < preSubscripts.size()) {
					writeScript(preSubscripts, i, buf, indent + 1);
				}
				else {
					buf.append(indent(indent + 1) + "<none></none>\n");
				}
			}
			// The ">" is added after the if chain.
			buf.append(indent(indent) + "</" + tagName);
		}
		else if ("msup".equals(tagName) || "mover".equals(tagName)) {
			buf.append(indent(indent) + "<" + tagName + getAttributes() + ">\n");
			MathNode n = (MathNode)getChildren().get(0);
			buf.append(n.toMathML(indent + 1));
			writeGroup(buf, superscripts, indent + 1);
			buf.append(indent(indent) + "</" + tagName);
		}
		else if ("msub".equals(tagName) || "munder".equals(tagName)) {
			buf.append(indent(indent) + "<" + tagName + getAttributes() + ">\n");
			MathNode n = (MathNode)getChildren().get(0);
			buf.append(n.toMathML(indent + 1));
			writeGroup(buf, subscripts, indent + 1);
			buf.append(indent(indent) + "</" + tagName);
		}
		else {
			buf.append(indent(indent) + "<" + tagName + getAttributes() + ">\n");
			MathNode n = (MathNode)getChildren().get(0);
			buf.append(n.toMathML(indent + 1));
			// The subscript group comes before the superscript group, the child order msubsup and
			// munderover use.
			writeGroup(buf, subscripts, indent + 1);
			writeGroup(buf, superscripts, indent + 1);
			buf.append(indent(indent) + "</" + tagName);
		}
		buf.append(">\n");
		return buf.toString();
	}

	/*
	 * 上付き文字
	 */

	/**
	 * 多重上下付き要素に上付き文字を追加。
	 *
	 * <p>上付きのインデックスを登録。
	 * 上付きが連続する場合は省略された下付きの項目を自動的に付加して保存。
	 *
	 * @param superscriptNode 上付きのノード。
	 */
	public final void addSuperscript(MathNode superscriptNode) {
		// Only a preceding superscript triggers the pad, so x_a^b fills one position: subscripts
		// [1], superscripts [2].
		if ("Sup".equals(lastScriptKind)) {
			// 上付きが連続する場合は空の下付きを補う
			subscripts.add("-1");
		}
		superscripts.add("" + getChildren().size());
		getChildren().add(superscriptNode);
		lastScriptKind = "Sup";
	}

	/*
	 * 下付き文字
	 */

	/**
	 * 多重上下付き要素に下付き文字を追加。
	 *
	 * <p>下付きのインデックスを登録。
	 * 下付きが連続する場合は省略された上付きの項目を自動的に付加して保存。
	 *
	 * @param subscriptNode 下付きのノード。
	 */
	public final void addSubscript(MathNode subscriptNode) {
		// Mirrors addSuperscript: two subscripts in a row pad superscripts with "-1".
		if ("Sub".equals(lastScriptKind)) {
			// 下付きが連続する場合は空の上付きを補う
			superscripts.add("-1");
		}
		subscripts.add("" + getChildren().size());
		getChildren().add(subscriptNode);
		lastScriptKind = "Sub";
	}

	/*
	 * 左下付き文字
	 */
	public final void addPreSubscript(MathNode preSubscriptNode) {
		// Left scripts get no padding and leave lastScriptKind unchanged, so they don't break a
		// run of right scripts.
		preSubscripts.add("" + getChildren().size());
		getChildren().add(preSubscriptNode);
	}

	/**
	 * 上付き文字と下付き文字の出力法（limits or nolimits）の設定。
	 *
	 * @param mode limitsまたはnolimits
	 */
	public final void setLimitsMode(String mode) {
		// Any value other than "limits" or "nolimits", including null, counts as neither mode.
		limitsMode = mode;
	}

	/*
	 * 左上付き文字
	 */

	/**
	 * 多重上下付き要素に左上付き文字を追加。
	 *
	 * <p>左上付きのインデックスを登録。
	 *
	 * @param preSuperscriptNode 左上付きのノード。
	 */
	public final void addPreSuperscript(MathNode preSuperscriptNode) {
		preSuperscripts.add("" + getChildren().size());
		getChildren().add(preSuperscriptNode);
	}
}

// EOF
