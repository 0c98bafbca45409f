/*
 * Lookup data kept as constant strings, each table with its own separators (';' around entries and
 * '=' inside, '|' in latexToUnicode, ',' in the parallel lists), so a lookup is a substring search
 * on a key wrapped in delimiters. The wrapping keeps a key from matching the tail of a longer one:
 * ";3B1=" occurs nowhere inside ";23B1=rmoust". ColorValue shows the pattern: it finds ";red=#" at
 * i, skips name.length() + 3 characters to reach "FF0000" and reads up to the next ';'. Codes E000
 * to E040 of the pua tables reappear as keys of entityNames, e.g. 66 followed by U+006A is E000,
 * named fjlig.
 */
package syvobex.common.entities;

/**
 * Data tables of entity names, LaTeX commands, the operator dictionary and stretchy glyph outlines. Code
 * points are upper-case hex without leading zeros unless a table says otherwise.
 */
public final class MathEntityTables {
    /** Color names and their values: ;name=#RRGGBB; */
    public static final String colorNames = ";black=#000000;silver=#C0C0C0;gray=#808080;grey=#808080;white=#FFFFFF;maroon=#800000;red=#FF0000;purple=#800080;"
            + "fuchsia=#FF00FF;magenta=#FF00FF;green=#008000;lime=#00FF00;olive=#808000;yellow=#FFFF00;navy=#000080;"
            + "blue=#0000FF;teal=#008080;aqua=#00FFFF;cyan=#00FFFF;orange=#FFA500;brown=#A52A2A;pink=#FFC0CB;";

    /**
     * Entity names by code point, the preferred name first: ;HEX=name1=name2;. Combinations of two
     * characters (see the pua tables) are kept under a private-use code point.
     */
    public static final String entityNames = ";21=excl;22=quot=QUOT;23=num;24=dollar;25=percnt;26=amp=AMP;27=apos;28=lpar;29=rpar;2A=ast=midast;2B=plus;"
            + "2C=comma;2E=period;2F=sol;3A=colon;3B=semi;3C=lt=LT;3D=equals;3E=gt=GT;3F=quest;40=commat;5B=lsqb=lbrack;"
            + "5C=bsol;5D=rsqb=rbrack;5E=Hat;5F=lowbar=UnderBar;60=grave=DiacriticalGrave;7B=lcub=lbrace;7C=vert=verbar=VerticalLine;"
            + "7D=rcub=rbrace;A0=nbsp=NonBreakingSpace;A1=iexcl;A2=cent;A3=pound;A4=curren;A5=yen;A6=brvbar;A7=sect;"
            + "A8=uml=Dot=die=DoubleDot;A9=copy=COPY;AA=ordf;AB=laquo;AC=not;AD=shy;AE=reg=circledR=REG;AF=macr=strns;"
            + "B0=deg;B1=plusmn=pm=PlusMinus;B2=sup2;B3=sup3;B4=acute=DiacriticalAcute;B5=micro;B6=para;B7=middot=CenterDot=centerdot;"
            + "B8=cedil=Cedilla;B9=sup1;BA=ordm;BB=raquo;BC=frac14;BD=frac12=half;BE=frac34;BF=iquest;D7=times;F7=divide=div;"
            + "2C6=circ;2C7=Hacek=caron;2D8=Breve=breve;2D9=dot=DiacriticalDot;2DA=ring;2DB=ogon;2DC=tilde=DiacriticalTilde;"
            + "2DD=dblac=DiacriticalDoubleAcute;311=DownBreve;391=Alpha;392=Beta;393=Gamma;394=Delta;395=Epsilon;396=Zeta;"
            + "397=Eta;398=Theta;399=Iota;39A=Kappa;39B=Lambda;39C=Mu;39D=Nu;39E=Xi;39F=Omicron;3A0=Pi;3A1=Rho;3A3=Sigma;"
            + "3A4=Tau;3A5=Upsilon;3A6=Phi;3A7=Chi;3A8=Psi;3A9=Omega=ohm;3B1=alpha;3B2=beta;3B3=gamma;3B4=delta;3B5=epsilon=epsi;"
            + "3B6=zeta;3B7=eta;3B8=theta;3B9=iota;3BA=kappa;3BB=lambda;3BC=mu;3BD=nu;3BE=xi;3BF=omicron;3C0=pi;3C1=rho;"
            + "3C2=sigmaf=sigmav=varsigma;3C3=sigma;3C4=tau;3C5=upsilon=upsi;3C6=phi;3C7=chi;3C8=psi;3C9=omega;3D1=thetasym=thetav=vartheta;"
            + "3D2=upsih=Upsi;3D5=phiv=varphi=straightphi;3D6=piv=varpi;3DC=Gammad;3DD=gammad=digamma;3F0=kappav=varkappa;"
            + "3F1=rhov=varrho;3F5=epsiv=varepsilon=straightepsilon;3F6=bepsi=backepsilon;2002=ensp;2003=emsp;2004=emsp13;"
            + "2005=emsp14;2007=numsp;2008=puncsp;2009=thinsp=ThinSpace;200A=hairsp=VeryThinSpace;200B=ZeroWidthSpace=NegativeThinSpace=NegativeThickSpace=NegativeMediumSpace=NegativeVeryThinSpace;"
            + "200C=zwnj;200D=zwj;200E=lrm;200F=rlm;2010=dash=hyphen;2013=ndash;2014=mdash;2015=horbar;2016=Vert=Verbar;"
            + "2018=lsquo=OpenCurlyQuote;2019=rsquo=rsquor=CloseCurlyQuote;201A=sbquo=lsquor;201C=ldquo=OpenCurlyDoubleQuote;"
            + "201D=rdquo=rdquor=CloseCurlyDoubleQuote;201E=bdquo=ldquor;2020=dagger;2021=Dagger=ddagger;2022=bull=bullet;"
            + "2025=nldr;2026=hellip=mldr;2030=permil;2031=pertenk;2032=prime;2033=Prime;2034=tprime;2035=bprime=backprime;"
            + "2039=lsaquo;203A=rsaquo;203E=oline=OverBar;2041=caret;2043=hybull;2044=frasl;204F=bsemi;2057=qprime;"
            + "205F=MediumSpace;2060=NoBreak;2061=af=ApplyFunction;2062=it=InvisibleTimes;2063=ic=InvisibleComma;20AC=euro;"
            + "20DB=tdot=TripleDot;20DC=DotDot;2102=Copf=complexes;2105=incare;210A=gscr;210B=Hscr=hamilt=HilbertSpace;"
            + "210C=Hfr=Poincareplane;210D=Hopf=quaternions;210E=planckh;210F=hbar=hslash=planck=plankv;2110=Iscr=imagline;"
            + "2111=image=Im=Ifr=imagpart;2112=Lscr=lagran=Laplacetrf;2113=ell;2115=Nopf=naturals;2116=numero;2117=copysr;"
            + "2118=weierp=wp;2119=Popf=primes;211A=Qopf=rationals;211B=Rscr=realine;211C=real=Re=Rfr=realpart;211D=Ropf=reals;"
            + "211E=rx;2122=trade=TRADE;2124=Zopf=integers;2127=mho;2128=Zfr=zeetrf;2129=iiota;212C=Bscr=bernou=Bernoullis;"
            + "212D=Cfr=Cayleys;212F=escr;2130=Escr=expectation;2131=Fscr=Fouriertrf;2133=Mscr=phmmat=Mellintrf;2134=oscr=order=orderof;"
            + "2135=alefsym=aleph;2136=beth;2137=gimel;2138=daleth;2145=CapitalDifferentialD=DD;2146=dd=DifferentialD;"
            + "2147=ee=ExponentialE=exponentiale;2148=ii=ImaginaryI;2153=frac13;2154=frac23;2155=frac15;2156=frac25;"
            + "2157=frac35;2158=frac45;2159=frac16;215A=frac56;215B=frac18;215C=frac38;215D=frac58;215E=frac78;2190=larr=slarr=LeftArrow=leftarrow=ShortLeftArrow;"
            + "2191=uarr=UpArrow=uparrow=ShortUpArrow;2192=rarr=srarr=RightArrow=rightarrow=ShortRightArrow;2193=darr=DownArrow=downarrow=ShortDownArrow;"
            + "2194=harr=LeftRightArrow=leftrightarrow;2195=varr=UpDownArrow=updownarrow;2196=nwarr=nwarrow=UpperLeftArrow;"
            + "2197=nearr=nearrow=UpperRightArrow;2198=searr=searrow=LowerRightArrow;2199=swarr=swarrow=LowerLeftArrow;"
            + "219A=nlarr=nleftarrow;219B=nrarr=nrightarrow;219D=rarrw=rightsquigarrow;219E=Larr=twoheadleftarrow;219F=Uarr;"
            + "21A0=Rarr=twoheadrightarrow;21A1=Darr;21A2=larrtl=leftarrowtail;21A3=rarrtl=rightarrowtail;21A4=mapstoleft=LeftTeeArrow;"
            + "21A5=mapstoup=UpTeeArrow;21A6=map=mapsto=RightTeeArrow;21A7=mapstodown=DownTeeArrow;21A9=larrhk=hookleftarrow;"
            + "21AA=rarrhk=hookrightarrow;21AB=larrlp=looparrowleft;21AC=rarrlp=looparrowright;21AD=harrw=leftrightsquigarrow;"
            + "21AE=nharr=nleftrightarrow;21B0=Lsh=lsh;21B1=Rsh=rsh;21B2=ldsh;21B3=rdsh;21B5=crarr;21B6=cularr=curvearrowleft;"
            + "21B7=curarr=curvearrowright;21BA=olarr=circlearrowleft;21BB=orarr=circlearrowright;21BC=lharu=LeftVector=leftharpoonup;"
            + "21BD=lhard=DownLeftVector=leftharpoondown;21BE=uharr=RightUpVector=upharpoonright;21BF=uharl=LeftUpVector=upharpoonleft;"
            + "21C0=rharu=RightVector=rightharpoonup;21C1=rhard=DownRightVector=rightharpoondown;21C2=dharr=RightDownVector=downharpoonright;"
            + "21C3=dharl=LeftDownVector=downharpoonleft;21C4=rlarr=rightleftarrows=RightArrowLeftArrow;21C5=udarr=UpArrowDownArrow;"
            + "21C6=lrarr=leftrightarrows=LeftArrowRightArrow;21C7=llarr=leftleftarrows;21C8=uuarr=upuparrows;21C9=rrarr=rightrightarrows;"
            + "21CA=ddarr=downdownarrows;21CB=lrhar=leftrightharpoons=ReverseEquilibrium;21CC=rlhar=Equilibrium=rightleftharpoons;"
            + "21CD=nlArr=nLeftarrow;21CE=nhArr=nLeftrightarrow;21CF=nrArr=nRightarrow;21D0=lArr=Leftarrow=DoubleLeftArrow;"
            + "21D1=uArr=Uparrow=DoubleUpArrow;21D2=rArr=Implies=Rightarrow=DoubleRightArrow;21D3=dArr=Downarrow=DoubleDownArrow;"
            + "21D4=hArr=iff=Leftrightarrow=DoubleLeftRightArrow;21D5=vArr=Updownarrow=DoubleUpDownArrow;21D6=nwArr;"
            + "21D7=neArr;21D8=seArr;21D9=swArr;21DA=lAarr=Lleftarrow;21DB=rAarr=Rrightarrow;21DD=zigrarr;21E4=larrb=LeftArrowBar;"
            + "21E5=rarrb=RightArrowBar;21F5=duarr=DownArrowUpArrow;21FD=loarr;21FE=roarr;21FF=hoarr;2200=forall=ForAll;"
            + "2201=comp=complement;2202=part=PartialD;2203=exist=Exists;2204=nexist=nexists=NotExists;2205=empty=emptyv=emptyset=varnothing;"
            + "2207=nabla=Del;2208=isin=in=isinv=Element;2209=notin=notinva=NotElement;220B=ni=niv=SuchThat=ReverseElement;"
            + "220C=notni=notniva=NotReverseElement;220F=prod=Product;2210=coprod=Coproduct;2211=sum=Sum;2212=minus;"
            + "2213=mp=mnplus=MinusPlus;2214=plusdo=dotplus;2216=setmn=ssetmn=setminus=Backslash=smallsetminus;2217=lowast;"
            + "2218=compfn=SmallCircle;221A=radic=Sqrt;221D=prop=vprop=propto=varpropto=Proportional;221E=infin;221F=angrt;"
            + "2220=ang=angle;2221=angmsd=measuredangle;2222=angsph;2223=mid=smid=shortmid=VerticalBar;2224=nmid=nsmid=nshortmid=NotVerticalBar;"
            + "2225=par=spar=parallel=shortparallel=DoubleVerticalBar;2226=npar=nspar=nparallel=nshortparallel=NotDoubleVerticalBar;"
            + "2227=and=wedge;2228=or=vee;2229=cap;222A=cup;222B=int=Integral;222C=Int;222D=tint=iiint;222E=oint=conint=ContourIntegral;"
            + "222F=Conint=DoubleContourIntegral;2230=Cconint;2231=cwint;2232=cwconint=ClockwiseContourIntegral;2233=awconint=CounterClockwiseContourIntegral;"
            + "2234=there4=Therefore=therefore;2235=becaus=Because=because;2236=ratio;2237=Colon=Proportion;2238=minusd=dotminus;"
            + "223A=mDDot;223B=homtht;223C=sim=Tilde=thksim=thicksim;223D=bsim=backsim;223E=ac=mstpos;223F=acd;2240=wr=wreath=VerticalTilde;"
            + "2241=nsim=NotTilde;2242=esim=eqsim=EqualTilde;2243=sime=simeq=TildeEqual;2244=nsime=nsimeq=NotTildeEqual;"
            + "2245=cong=TildeFullEqual;2246=simne;2247=ncong=NotTildeFullEqual;2248=asymp=ap=thkap=approx=TildeTilde=thickapprox;"
            + "2249=nap=napprox=NotTildeTilde;224A=ape=approxeq;224B=apid;224C=bcong=backcong;224D=CupCap=asympeq;224E=bump=Bumpeq=HumpDownHump;"
            + "224F=bumpe=bumpeq=HumpEqual;2250=doteq=esdot=DotEqual;2251=eDot=doteqdot;2252=efDot=fallingdotseq;2253=erDot=risingdotseq;"
            + "2254=Assign=colone=coloneq;2255=ecolon=eqcolon;2256=ecir=eqcirc;2257=cire=circeq;2259=wedgeq;225A=veeeq;"
            + "225C=trie=triangleq;225F=equest=questeq;2260=ne=NotEqual;2261=equiv=Congruent;2262=nequiv=NotCongruent;"
            + "2264=le=leq;2265=ge=geq=GreaterEqual;2266=lE=leqq=LessFullEqual;2267=gE=geqq=GreaterFullEqual;2268=lnE=lneqq;"
            + "2269=gnE=gneqq;226A=Lt=ll=NestedLessLess;226B=Gt=gg=NestedGreaterGreater;226C=twixt=between;226D=NotCupCap;"
            + "226E=nlt=nless=NotLess;226F=ngt=ngtr=NotGreater;2270=nle=nleq=NotLessEqual;2271=nge=ngeq=NotGreaterEqual;"
            + "2272=lsim=lesssim=LessTilde;2273=gsim=gtrsim=GreaterTilde;2274=nlsim=NotLessTilde;2275=ngsim=NotGreaterTilde;"
            + "2276=lg=lessgtr=LessGreater;2277=gl=gtrless=GreaterLess;2278=ntlg=NotLessGreater;2279=ntgl=NotGreaterLess;"
            + "227A=pr=prec=Precedes;227B=sc=succ=Succeeds;227C=prcue=preccurlyeq=PrecedesSlantEqual;227D=sccue=succcurlyeq=SucceedsSlantEqual;"
            + "227E=prsim=precsim=PrecedesTilde;227F=scsim=succsim=SucceedsTilde;2280=npr=nprec=NotPrecedes;2281=nsc=nsucc=NotSucceeds;"
            + "2282=sub=subset;2283=sup=supset=Superset;2284=nsub;2285=nsup;2286=sube=subseteq=SubsetEqual;2287=supe=supseteq=SupersetEqual;"
            + "2288=nsube=nsubseteq=NotSubsetEqual;2289=nsupe=nsupseteq=NotSupersetEqual;228A=subne=subsetneq;228B=supne=supsetneq;"
            + "228D=cupdot;228E=uplus=UnionPlus;228F=sqsub=sqsubset=SquareSubset;2290=sqsup=sqsupset=SquareSuperset;"
            + "2291=sqsube=sqsubseteq=SquareSubsetEqual;2292=sqsupe=sqsupseteq=SquareSupersetEqual;2293=sqcap=SquareIntersection;"
            + "2294=sqcup=SquareUnion;2295=oplus=CirclePlus;2296=ominus=CircleMinus;2297=otimes=CircleTimes;2298=osol;"
            + "2299=odot=CircleDot;229A=ocir=circledcirc;229B=oast=circledast;229D=odash=circleddash;229E=plusb=boxplus;"
            + "229F=minusb=boxminus;22A0=timesb=boxtimes;22A1=sdotb=dotsquare;22A2=vdash=RightTee;22A3=dashv=LeftTee;"
            + "22A4=top=DownTee;22A5=perp=bot=UpTee=bottom;22A7=models;22A8=vDash=DoubleRightTee;22A9=Vdash;22AA=Vvdash;"
            + "22AB=VDash;22AC=nvdash;22AD=nvDash;22AE=nVdash;22AF=nVDash;22B0=prurel;22B2=vltri=LeftTriangle=vartriangleleft;"
            + "22B3=vrtri=RightTriangle=vartriangleright;22B4=ltrie=trianglelefteq=LeftTriangleEqual;22B5=rtrie=trianglerighteq=RightTriangleEqual;"
            + "22B6=origof;22B7=imof;22B8=mumap=multimap;22B9=hercon;22BA=intcal=intercal;22BB=veebar;22BD=barvee;22BE=angrtvb;"
            + "22BF=lrtri;22C0=Wedge=xwedge=bigwedge;22C1=Vee=xvee=bigvee;22C2=xcap=bigcap=Intersection;22C3=xcup=Union=bigcup;"
            + "22C4=diam=Diamond=diamond;22C5=sdot;22C6=Star=sstarf;22C7=divonx=divideontimes;22C8=bowtie;22C9=ltimes;"
            + "22CA=rtimes;22CB=lthree=leftthreetimes;22CC=rthree=rightthreetimes;22CD=bsime=backsimeq;22CE=cuvee=curlyvee;"
            + "22CF=cuwed=curlywedge;22D0=Sub=Subset;22D1=Sup=Supset;22D2=Cap;22D3=Cup;22D4=fork=pitchfork;22D5=epar;"
            + "22D6=ltdot=lessdot;22D7=gtdot=gtrdot;22D8=Ll;22D9=Gg=ggg;22DA=leg=lesseqgtr=LessEqualGreater;22DB=gel=gtreqless=GreaterEqualLess;"
            + "22DE=cuepr=curlyeqprec;22DF=cuesc=curlyeqsucc;22E0=nprcue=NotPrecedesSlantEqual;22E1=nsccue=NotSucceedsSlantEqual;"
            + "22E2=nsqsube=NotSquareSubsetEqual;22E3=nsqsupe=NotSquareSupersetEqual;22E6=lnsim;22E7=gnsim;22E8=prnsim=precnsim;"
            + "22E9=scnsim=succnsim;22EA=nltri=ntriangleleft=NotLeftTriangle;22EB=nrtri=ntriangleright=NotRightTriangle;"
            + "22EC=nltrie=ntrianglelefteq=NotLeftTriangleEqual;22ED=nrtrie=ntrianglerighteq=NotRightTriangleEqual;"
            + "22EE=vellip;22EF=ctdot;22F0=utdot;22F1=dtdot;22F2=disin;22F3=isinsv;22F4=isins;22F5=isindot;22F6=notinvc;"
            + "22F7=notinvb;22F9=isinE;22FA=nisd;22FB=xnis;22FC=nis;22FD=notnivc;22FE=notnivb;2305=barwed=barwedge;"
            + "2306=Barwed=doublebarwedge;2308=lceil=LeftCeiling;2309=rceil=RightCeiling;230A=lfloor=LeftFloor;230B=rfloor=RightFloor;"
            + "230C=drcrop;230D=dlcrop;230E=urcrop;230F=ulcrop;2310=bnot;2312=profline;2313=profsurf;2315=telrec;2316=target;"
            + "231C=ulcorn=ulcorner;231D=urcorn=urcorner;231E=dlcorn=llcorner;231F=drcorn=lrcorner;2322=frown=sfrown;"
            + "2323=smile=ssmile;232D=cylcty;232E=profalar;2336=topbot;233D=ovbar;233F=solbar;237C=angzarr;23B0=lmoust=lmoustache;"
            + "23B1=rmoust=rmoustache;23B4=tbrk=OverBracket;23B5=bbrk=UnderBracket;23B6=bbrktbrk;23DC=OverParenthesis;"
            + "23DD=UnderParenthesis;23DE=OverBrace;23DF=UnderBrace;23E2=trpezium;23E7=elinters;2423=blank;24C8=oS=circledS;"
            + "25B3=xutri=bigtriangleup;25BD=xdtri=bigtriangledown;25EF=xcirc=bigcirc;2605=starf=bigstar;2606=star;"
            + "260E=phone;2640=female;2642=male;2660=spades=spadesuit;2663=clubs=clubsuit;2665=hearts=heartsuit;2666=diams=diamondsuit;"
            + "266A=sung;266D=flat;266E=natur=natural;266F=sharp;2713=check=checkmark;2717=cross;2720=malt=maltese;"
            + "2736=sext;2758=VerticalSeparator;2772=lbbrk;2773=rbbrk;27C8=bsolhsub;27C9=suphsol;27E6=lobrk=LeftDoubleBracket;"
            + "27E7=robrk=RightDoubleBracket;27E8=lang=langle=LeftAngleBracket;27E9=rang=rangle=RightAngleBracket;27EA=Lang;"
            + "27EB=Rang;27EC=loang;27ED=roang;27F5=xlarr=LongLeftArrow=longleftarrow;27F6=xrarr=LongRightArrow=longrightarrow;"
            + "27F7=xharr=LongLeftRightArrow=longleftrightarrow;27F8=xlArr=Longleftarrow=DoubleLongLeftArrow;27F9=xrArr=Longrightarrow=DoubleLongRightArrow;"
            + "27FA=xhArr=Longleftrightarrow=DoubleLongLeftRightArrow;27FC=xmap=longmapsto;27FF=dzigrarr;2902=nvlArr;"
            + "2903=nvrArr;2904=nvHarr;2905=Map;290C=lbarr;290D=rbarr=bkarow;290E=lBarr;290F=rBarr=dbkarow;2910=RBarr=drbkarow;"
            + "2911=DDotrahd;2912=UpArrowBar;2913=DownArrowBar;2916=Rarrtl;2919=latail;291A=ratail;291B=lAtail;291C=rAtail;"
            + "291D=larrfs;291E=rarrfs;291F=larrbfs;2920=rarrbfs;2923=nwarhk;2924=nearhk;2925=searhk=hksearow;2926=swarhk=hkswarow;"
            + "2927=nwnear;2928=toea=nesear;2929=tosa=seswar;292A=swnwar;2933=rarrc;2935=cudarrr;2936=ldca;2937=rdca;"
            + "2938=cudarrl;2939=larrpl;293C=curarrm;293D=cularrp;2945=rarrpl;2948=harrcir;2949=Uarrocir;294A=lurdshar;"
            + "294B=ldrushar;294E=LeftRightVector;294F=RightUpDownVector;2950=DownLeftRightVector;2951=LeftUpDownVector;"
            + "2952=LeftVectorBar;2953=RightVectorBar;2954=RightUpVectorBar;2955=RightDownVectorBar;2956=DownLeftVectorBar;"
            + "2957=DownRightVectorBar;2958=LeftUpVectorBar;2959=LeftDownVectorBar;295A=LeftTeeVector;295B=RightTeeVector;"
            + "295C=RightUpTeeVector;295D=RightDownTeeVector;295E=DownLeftTeeVector;295F=DownRightTeeVector;2960=LeftUpTeeVector;"
            + "2961=LeftDownTeeVector;2962=lHar;2963=uHar;2964=rHar;2965=dHar;2966=luruhar;2967=ldrdhar;2968=ruluhar;"
            + "2969=rdldhar;296A=lharul;296B=llhard;296C=rharul;296D=lrhard;296E=udhar=UpEquilibrium;296F=duhar=ReverseUpEquilibrium;"
            + "2970=RoundImplies;2971=erarr;2972=simrarr;2973=larrsim;2974=rarrsim;2975=rarrap;2976=ltlarr;2978=gtrarr;"
            + "2979=subrarr;297B=suplarr;297C=lfisht;297D=rfisht;297E=ufisht;297F=dfisht;2985=lopar;2986=ropar;298B=lbrke;"
            + "298C=rbrke;298D=lbrkslu;298E=rbrksld;298F=lbrksld;2990=rbrkslu;2991=langd;2992=rangd;2993=lparlt;2994=rpargt;"
            + "2995=gtlPar;2996=ltrPar;299A=vzigzag;299C=vangrt;299D=angrtvbd;29A4=ange;29A5=range;29A6=dwangle;29A7=uwangle;"
            + "29A8=angmsdaa;29A9=angmsdab;29AA=angmsdac;29AB=angmsdad;29AC=angmsdae;29AD=angmsdaf;29AE=angmsdag;29AF=angmsdah;"
            + "29B0=bemptyv;29B1=demptyv;29B2=cemptyv;29B3=raemptyv;29B4=laemptyv;29B5=ohbar;29B6=omid;29B7=opar;29B9=operp;"
            + "29BB=olcross;29BC=odsold;29BE=olcir;29BF=ofcir;29C0=olt;29C1=ogt;29C2=cirscir;29C3=cirE;29C4=solb;29C5=bsolb;"
            + "29C9=boxbox;29CD=trisb;29CE=rtriltri;29CF=LeftTriangleBar;29D0=RightTriangleBar;29DC=iinfin;29DD=infintie;"
            + "29DE=nvinfin;29E3=eparsl;29E4=smeparsl;29E5=eqvparsl;29EB=lozf=blacklozenge;29F4=RuleDelayed;29F6=dsol;"
            + "2A00=xodot=bigodot;2A01=xoplus=bigoplus;2A02=xotime=bigotimes;2A04=xuplus=biguplus;2A06=xsqcup=bigsqcup;"
            + "2A0C=qint=iiiint;2A0D=fpartint;2A10=cirfnint;2A11=awint;2A12=rppolint;2A13=scpolint;2A14=npolint;2A15=pointint;"
            + "2A16=quatint;2A17=intlarhk;2A22=pluscir;2A23=plusacir;2A24=simplus;2A25=plusdu;2A26=plussim;2A27=plustwo;"
            + "2A29=mcomma;2A2A=minusdu;2A2D=loplus;2A2E=roplus;2A2F=Cross;2A30=timesd;2A31=timesbar;2A33=smashp;2A34=lotimes;"
            + "2A35=rotimes;2A36=otimesas;2A37=Otimes;2A38=odiv;2A39=triplus;2A3A=triminus;2A3B=tritime;2A3C=iprod=intprod;"
            + "2A3F=amalg;2A40=capdot;2A42=ncup;2A43=ncap;2A44=capand;2A45=cupor;2A46=cupcap;2A47=capcup;2A48=cupbrcap;"
            + "2A49=capbrcup;2A4A=cupcup;2A4B=capcap;2A4C=ccups;2A4D=ccaps;2A50=ccupssm;2A53=And;2A54=Or;2A55=andand;"
            + "2A56=oror;2A57=orslope;2A58=andslope;2A5A=andv;2A5B=orv;2A5C=andd;2A5D=ord;2A5F=wedbar;2A66=sdote;2A6A=simdot;"
            + "2A6D=congdot;2A6E=easter;2A6F=apacir;2A70=apE;2A71=eplus;2A72=pluse;2A73=Esim;2A74=Colone;2A75=Equal;"
            + "2A77=eDDot=ddotseq;2A78=equivDD;2A79=ltcir;2A7A=gtcir;2A7B=ltquest;2A7C=gtquest;2A7D=les=leqslant=LessSlantEqual;"
            + "2A7E=ges=geqslant=GreaterSlantEqual;2A7F=lesdot;2A80=gesdot;2A81=lesdoto;2A82=gesdoto;2A83=lesdotor;"
            + "2A84=gesdotol;2A85=lap=lessapprox;2A86=gap=gtrapprox;2A87=lne=lneq;2A88=gne=gneq;2A89=lnap=lnapprox;"
            + "2A8A=gnap=gnapprox;2A8B=lEg=lesseqqgtr;2A8C=gEl=gtreqqless;2A8D=lsime;2A8E=gsime;2A8F=lsimg;2A90=gsiml;"
            + "2A91=lgE;2A92=glE;2A93=lesges;2A94=gesles;2A95=els=eqslantless;2A96=egs=eqslantgtr;2A97=elsdot;2A98=egsdot;"
            + "2A99=el;2A9A=eg;2A9D=siml;2A9E=simg;2A9F=simlE;2AA0=simgE;2AA1=LessLess;2AA2=GreaterGreater;2AA4=glj;"
            + "2AA5=gla;2AA6=ltcc;2AA7=gtcc;2AA8=lescc;2AA9=gescc;2AAA=smt;2AAB=lat;2AAC=smte;2AAD=late;2AAE=bumpE;"
            + "2AAF=pre=preceq=PrecedesEqual;2AB0=sce=succeq=SucceedsEqual;2AB3=prE;2AB4=scE;2AB5=prnE=precneqq;2AB6=scnE=succneqq;"
            + "2AB7=prap=precapprox;2AB8=scap=succapprox;2AB9=prnap=precnapprox;2ABA=scnap=succnapprox;2ABB=Pr;2ABC=Sc;"
            + "2ABD=subdot;2ABE=supdot;2ABF=subplus;2AC0=supplus;2AC1=submult;2AC2=supmult;2AC3=subedot;2AC4=supedot;"
            + "2AC5=subE=subseteqq;2AC6=supE=supseteqq;2AC7=subsim;2AC8=supsim;2ACB=subnE=subsetneqq;2ACC=supnE=supsetneqq;"
            + "2ACF=csub;2AD0=csup;2AD1=csube;2AD2=csupe;2AD3=subsup;2AD4=supsub;2AD5=subsub;2AD6=supsup;2AD7=suphsub;"
            + "2AD8=supdsub;2AD9=forkv;2ADA=topfork;2ADB=mlcp;2AE4=Dashv=DoubleLeftTee;2AE6=Vdashl;2AE7=Barv;2AE8=vBar;"
            + "2AE9=vBarv;2AEB=Vbar;2AEC=Not;2AED=bNot;2AEE=rnmid;2AEF=cirmid;2AF0=midcir;2AF1=topcir;2AF2=nhpar;2AF3=parsim;"
            + "2AFD=parsl;FB00=fflig;FB01=filig;FB02=fllig;FB03=ffilig;FB04=ffllig;1D49C=Ascr;1D49E=Cscr;1D49F=Dscr;"
            + "1D4A2=Gscr;1D4A5=Jscr;1D4A6=Kscr;1D4A9=Nscr;1D4AA=Oscr;1D4AB=Pscr;1D4AC=Qscr;1D4AE=Sscr;1D4AF=Tscr;1D4B0=Uscr;"
            + "1D4B1=Vscr;1D4B2=Wscr;1D4B3=Xscr;1D4B4=Yscr;1D4B5=Zscr;1D4B6=ascr;1D4B7=bscr;1D4B8=cscr;1D4B9=dscr;1D4BB=fscr;"
            + "1D4BD=hscr;1D4BE=iscr;1D4BF=jscr;1D4C0=kscr;1D4C1=lscr;1D4C2=mscr;1D4C3=nscr;1D4C5=pscr;1D4C6=qscr;1D4C7=rscr;"
            + "1D4C8=sscr;1D4C9=tscr;1D4CA=uscr;1D4CB=vscr;1D4CC=wscr;1D4CD=xscr;1D4CE=yscr;1D4CF=zscr;1D504=Afr;1D505=Bfr;"
            + "1D507=Dfr;1D508=Efr;1D509=Ffr;1D50A=Gfr;1D50D=Jfr;1D50E=Kfr;1D50F=Lfr;1D510=Mfr;1D511=Nfr;1D512=Ofr;"
            + "1D513=Pfr;1D514=Qfr;1D516=Sfr;1D517=Tfr;1D518=Ufr;1D519=Vfr;1D51A=Wfr;1D51B=Xfr;1D51C=Yfr;1D51E=afr;"
            + "1D51F=bfr;1D520=cfr;1D521=dfr;1D522=efr;1D523=ffr;1D524=gfr;1D525=hfr;1D526=ifr;1D527=jfr;1D528=kfr;"
            + "1D529=lfr;1D52A=mfr;1D52B=nfr;1D52C=ofr;1D52D=pfr;1D52E=qfr;1D52F=rfr;1D530=sfr;1D531=tfr;1D532=ufr;"
            + "1D533=vfr;1D534=wfr;1D535=xfr;1D536=yfr;1D537=zfr;1D538=Aopf;1D539=Bopf;1D53B=Dopf;1D53C=Eopf;1D53D=Fopf;"
            + "1D53E=Gopf;1D540=Iopf;1D541=Jopf;1D542=Kopf;1D543=Lopf;1D544=Mopf;1D546=Oopf;1D54A=Sopf;1D54B=Topf;1D54C=Uopf;"
            + "1D54D=Vopf;1D54E=Wopf;1D54F=Xopf;1D550=Yopf;1D552=aopf;1D553=bopf;1D554=copf;1D555=dopf;1D556=eopf;1D557=fopf;"
            + "1D558=gopf;1D559=hopf;1D55A=iopf;1D55B=jopf;1D55C=kopf;1D55D=lopf;1D55E=mopf;1D55F=nopf;1D560=oopf;1D561=popf;"
            + "1D562=qopf;1D563=ropf;1D564=sopf;1D565=topf;1D566=uopf;1D567=vopf;1D568=wopf;1D569=xopf;1D56A=yopf;1D56B=zopf;"
            + "E000=fjlig;E001=race;E002=acE;E003=nrarrw;E004=npart;E005=nesim=NotEqualTilde;E006=napid;E007=nbump=NotHumpDownHump;"
            + "E008=nbumpe=NotHumpEqual;E009=nedot;E00A=nlE=nleqq;E00B=ngE=ngeqq=NotGreaterFullEqual;E00C=nLtv=NotLessLess;"
            + "E00D=nGtv=NotGreaterGreater;E00E=NotSucceedsTilde;E00F=NotSquareSubset;E010=NotSquareSuperset;E011=nLl;"
            + "E012=nGg;E013=notindot;E014=notinE;E015=nrarrc;E016=NotLeftTriangleBar;E017=NotRightTriangleBar;E018=ncongdot;"
            + "E019=napE;E01A=nles=nleqslant=NotLessSlantEqual;E01B=nges=ngeqslant=NotGreaterSlantEqual;E01C=NotNestedLessLess;"
            + "E01D=NotNestedGreaterGreater;E01E=npre=npreceq=NotPrecedesEqual;E01F=nsce=nsucceq=NotSucceedsEqual;E020=nsubE=nsubseteqq;"
            + "E021=nsupE=nsupseteqq;E022=ThickSpace;E023=nvlt;E024=nvgt;E025=nang;E026=nvsim;E027=nvap;E028=nvle;E029=nvge;"
            + "E02A=nLt;E02B=nGt;E02C=vnsub=nsubset=NotSubset;E02D=vnsup=nsupset=NotSuperset;E02E=nvltrie;E02F=nvrtrie;"
            + "E030=bne;E031=bnequiv;E032=nparsl;E033=caps;E034=cups;E035=lvnE=lvertneqq;E036=gvnE=gvertneqq;E037=vsubne=varsubsetneq;"
            + "E038=vsupne=varsupsetneq;E039=sqcaps;E03A=sqcups;E03B=lesg;E03C=gesl;E03D=smtes;E03E=lates;E03F=vsubnE=varsubsetneqq;"
            + "E040=vsupnE=varsupsetneqq;";

    /** LaTeX commands by code point, the preferred command first: |HEX|\command| */
    public static final String latexToUnicode = "|3B1|\\alpha|3B2|\\beta|3B3|\\gamma|3B4|\\delta|3F5|\\epsilon|3B5|\\varepsilon|3B6|\\zeta|3B7|\\eta|3B8|\\theta|"
            + "3D1|\\vartheta|3B9|\\iota|3BA|\\kappa|3F0|\\varkappa|3BB|\\lambda|3BC|\\mu|3BD|\\nu|3BE|\\xi|3BF|\\omicron|3C0|"
            + "\\pi|3D6|\\varpi|3C1|\\rho|3F1|\\varrho|3C3|\\sigma|3C2|\\varsigma|3C4|\\tau|3C5|\\upsilon|3D5|\\phi|3C6|\\varphi|"
            + "3C7|\\chi|3C8|\\psi|3C9|\\omega|393|\\Gamma|394|\\Delta|398|\\Theta|39B|\\Lambda|39E|\\Xi|3A0|\\Pi|3A3|\\Sigma|"
            + "3A5|\\Upsilon|3A6|\\Phi|3A8|\\Psi|3A9|\\Omega|3DD|\\digamma|2135|\\aleph|2136|\\beth|2137|\\gimel|210F|\\hbar|"
            + "210F|\\hslash|2113|\\ell|2118|\\wp|211C|\\Re|2111|\\Im|2202|\\partial|221E|\\infty|2205|\\emptyset|2205|\\varnothing|"
            + "2207|\\nabla|221A|\\surd|22A4|\\top|22A5|\\bot|2200|\\forall|2203|\\exists|2204|\\nexists|AC|\\neg|AC|\\lnot|"
            + "2032|\\prime|2035|\\backprime|2220|\\angle|2221|\\measuredangle|2222|\\sphericalangle|25B3|\\triangle|25BD|"
            + "\\triangledown|2662|\\diamondsuit|2661|\\heartsuit|2663|\\clubsuit|2660|\\spadesuit|266D|\\flat|266E|\\natural|"
            + "266F|\\sharp|2713|\\checkmark|2720|\\maltese|A9|\\copyright|A3|\\pounds|2218|\\circ|B1|\\pm|2213|\\mp|D7|\\times|"
            + "F7|\\div|22C5|\\cdot|B7|\\cdotp|2217|\\ast|22C6|\\star|2219|\\bullet|2022|\\bullet|2229|\\cap|222A|\\cup|228E|"
            + "\\uplus|2293|\\sqcap|2294|\\sqcup|2228|\\vee|2228|\\lor|2227|\\wedge|2227|\\land|2216|\\setminus|2240|\\wr|2295|"
            + "\\oplus|2296|\\ominus|2297|\\otimes|2298|\\oslash|2299|\\odot|25EF|\\bigcirc|2020|\\dagger|2021|\\ddagger|2A3F|"
            + "\\amalg|22C4|\\diamond|22B2|\\lhd|22B3|\\rhd|22B4|\\unlhd|22B5|\\unrhd|25C1|\\triangleleft|25B7|\\triangleright|"
            + "2214|\\dotplus|22C9|\\ltimes|22CA|\\rtimes|22CB|\\leftthreetimes|22CC|\\rightthreetimes|229D|\\circleddash|"
            + "229A|\\circledcirc|229B|\\circledast|22A0|\\boxtimes|229E|\\boxplus|229F|\\boxminus|22A1|\\boxdot|22D2|\\Cap|"
            + "22D3|\\Cup|22BB|\\veebar|22BC|\\barwedge|2264|\\leq|2264|\\le|2265|\\geq|2265|\\ge|2260|\\neq|2260|\\ne|226A|"
            + "\\ll|226B|\\gg|2261|\\equiv|223C|\\sim|2243|\\simeq|2248|\\approx|2245|\\cong|224D|\\asymp|221D|\\propto|227A|"
            + "\\prec|227B|\\succ|2AAF|\\preceq|2AB0|\\succeq|2282|\\subset|2283|\\supset|2286|\\subseteq|2287|\\supseteq|228A|"
            + "\\subsetneq|228B|\\supsetneq|2284|\\nsubset|2288|\\nsubseteq|2289|\\nsupseteq|228F|\\sqsubset|2290|\\sqsupset|"
            + "2291|\\sqsubseteq|2292|\\sqsupseteq|2208|\\in|2209|\\notin|220B|\\ni|220B|\\owns|22A2|\\vdash|22A3|\\dashv|22A8|"
            + "\\models|22A8|\\vDash|22A9|\\Vdash|2223|\\mid|2224|\\nmid|2225|\\parallel|2226|\\nparallel|22A5|\\perp|2322|"
            + "\\frown|2323|\\smile|2250|\\doteq|2251|\\doteqdot|2252|\\fallingdotseq|2253|\\risingdotseq|2256|\\eqcirc|2257|"
            + "\\circeq|225C|\\triangleq|2266|\\leqq|2267|\\geqq|2A7D|\\leqslant|2A7E|\\geqslant|2272|\\lesssim|2273|\\gtrsim|"
            + "2276|\\lessgtr|2277|\\gtrless|22DA|\\lesseqgtr|22DB|\\gtreqless|226E|\\nless|226F|\\ngtr|2270|\\nleq|2271|\\ngeq|"
            + "2268|\\lneqq|2269|\\gneqq|2241|\\nsim|2247|\\ncong|22D8|\\lll|22D9|\\ggg|2234|\\therefore|2235|\\because|220D|"
            + "\\backepsilon|221D|\\varpropto|2192|\\rightarrow|2192|\\to|2190|\\leftarrow|2190|\\gets|2194|\\leftrightarrow|"
            + "2191|\\uparrow|2193|\\downarrow|2195|\\updownarrow|21D2|\\Rightarrow|21D0|\\Leftarrow|21D4|\\Leftrightarrow|"
            + "21D1|\\Uparrow|21D3|\\Downarrow|21D5|\\Updownarrow|27F6|\\longrightarrow|27F5|\\longleftarrow|27F7|\\longleftrightarrow|"
            + "27F9|\\Longrightarrow|27F8|\\Longleftarrow|27FA|\\Longleftrightarrow|27FA|\\iff|21A6|\\mapsto|27FC|\\longmapsto|"
            + "21AA|\\hookrightarrow|21A9|\\hookleftarrow|21C0|\\rightharpoonup|21C1|\\rightharpoondown|21BC|\\leftharpoonup|"
            + "21BD|\\leftharpoondown|21CC|\\rightleftharpoons|21CB|\\leftrightharpoons|2197|\\nearrow|2198|\\searrow|2199|"
            + "\\swarrow|2196|\\nwarrow|21DD|\\leadsto|21A0|\\twoheadrightarrow|219E|\\twoheadleftarrow|21C9|\\rightrightarrows|"
            + "21C7|\\leftleftarrows|21C4|\\rightleftarrows|21C6|\\leftrightarrows|21BB|\\circlearrowright|21BA|\\circlearrowleft|"
            + "21B6|\\curvearrowleft|21B7|\\curvearrowright|219B|\\nrightarrow|219A|\\nleftarrow|21CF|\\nRightarrow|21CD|"
            + "\\nLeftarrow|21AE|\\nleftrightarrow|21CE|\\nLeftrightarrow|22B8|\\multimap|2211|\\sum|220F|\\prod|2210|\\coprod|"
            + "222B|\\int|222C|\\iint|222D|\\iiint|2A0C|\\iiiint|222E|\\oint|22C2|\\bigcap|22C3|\\bigcup|2A06|\\bigsqcup|22C1|"
            + "\\bigvee|22C0|\\bigwedge|2A00|\\bigodot|2A01|\\bigoplus|2A02|\\bigotimes|2A04|\\biguplus|27E8|\\langle|27E9|"
            + "\\rangle|2308|\\lceil|2309|\\rceil|230A|\\lfloor|230B|\\rfloor|7B|\\lbrace|7D|\\rbrace|7C|\\vert|2016|\\Vert|"
            + "5C|\\backslash|231C|\\ulcorner|231D|\\urcorner|231E|\\llcorner|231F|\\lrcorner|2026|\\ldots|2026|\\dots|22EF|"
            + "\\cdots|22EE|\\vdots|22F1|\\ddots|2003|\\quad|B0|\\degree|";

    /** Entity names whose LaTeX command (same position in latexCommandNames) is preferred over latexToUnicode */
    public static final String htmlEntityNames = "ne,le,ge,infin,empty,isin,sube,supe,and,or,sdot,rarr,larr,harr,rArr,lArr,hArr,hellip,minus";

    /**
     * Positional partner of htmlEntityNames: both are comma lists of 19 entries, the n-th command
     * here going with the n-th entity name there, e.g. the 4th, infin, with infty, and the 12th,
     * rarr, with rightarrow. Commands are written without their backslash, unlike in
     * latexToUnicode, and the last entry, paired with minus, is the plain "-". Adding or removing
     * a name in one list without the other shifts every pair after it.
     */
    public static final String latexCommandNames = "neq,leq,geq,infty,emptyset,in,subseteq,supseteq,wedge,vee,cdot,rightarrow,leftarrow,leftrightarrow,Rightarrow,"
            + "Leftarrow,Leftrightarrow,ldots,-";

    /**
     * Operator dictionary: ;KEY=FFrecords; KEY is the hex code, or the codes of a multi-character operator
     * joined by spaces. FF are hex flags: 1 symmetric (isStretchyFlag), 2 large operator (isAccentFlag), 4 movable
     * limits (isMovableLimits). Then one six-character record per form: form (p prefix, i infix, o postfix), left and
     * right space in eighteenths of an em, two unused digits and a hex flag digit: 1 accent (OperatorForm.isStretchy),
     * 2 stretchy (isLargeOperator), as OperatorElement2 reads them.
     */
    public static final String operatorProperties = ";28=01p00002;5B=01p00002;7B=01p00002;2308=01p00002;230A=01p00002;27E8=01p00002;2329=01p00002;29=01o00002;"
            + "5D=01o00002;7D=01o00002;2309=01o00002;230B=01o00002;27E9=01o00002;232A=01o00002;7C=01p00002o00002i55002;"
            + "2016=01p00002o00002i55002;2C=00i03000;3B=00i03000;2063=00i03000;3A=00i12000;21=00o10000;27=00o00000;"
            + "2032=00o00000;2033=00o00000;2034=00o00000;2B=00i44000p01000;2D=00i44000p01000;2212=00i44000p01000;B1=00i44000p01000;"
            + "2213=00i44000p01000;2A=00i44000;D7=00i44000;F7=00i44000;2F=00i44000;5C=00i44000;22C5=00i44000;B7=00i44000;"
            + "2218=00i44000;2219=00i44000;2022=00i44000;2217=00i44000;22C6=00i44000;2229=00i44000;222A=00i44000;228E=00i44000;"
            + "2293=00i44000;2294=00i44000;2227=00i44000;2228=00i44000;2216=00i44000;2295=00i44000;2296=00i44000;2297=00i44000;"
            + "2298=00i44000;2299=00i44000;2240=00i44000;3D=00i55000;3C=00i55000;3E=00i55000;2260=00i55000;2264=00i55000;"
            + "2265=00i55000;2261=00i55000;2248=00i55000;223C=00i55000;2243=00i55000;2245=00i55000;224D=00i55000;221D=00i55000;"
            + "226A=00i55000;226B=00i55000;227A=00i55000;227B=00i55000;2AAF=00i55000;2AB0=00i55000;2208=00i55000;2209=00i55000;"
            + "220B=00i55000;2282=00i55000;2283=00i55000;2286=00i55000;2287=00i55000;2284=00i55000;2288=00i55000;2289=00i55000;"
            + "228A=00i55000;228B=00i55000;22A2=00i55000;22A3=00i55000;22A8=00i55000;22A5=00i55000;2223=00i55000;2224=00i55000;"
            + "2225=00i55000;2226=00i55000;2250=00i55000;2254=00i55000;2266=00i55000;2267=00i55000;2A7D=00i55000;2A7E=00i55000;"
            + "2272=00i55000;2273=00i55000;226E=00i55000;226F=00i55000;2270=00i55000;2271=00i55000;2234=00i55000;2235=00i55000;"
            + "2192=00i55002;2190=00i55002;2194=00i55002;21D2=00i55002;21D0=00i55002;21D4=00i55002;27F6=00i55002;27F5=00i55002;"
            + "27F7=00i55002;27F9=00i55002;27F8=00i55002;27FA=00i55002;21A6=00i55002;2191=00i55002;2193=00i55002;21D1=00i55002;"
            + "21D3=00i55002;AC=00p21000;2200=00p21000;2203=00p21000;2204=00p21000;2211=07p12000;220F=07p12000;2210=07p12000;"
            + "22C0=07p12000;22C1=07p12000;22C2=07p12000;22C3=07p12000;2A00=07p12000;2A01=07p12000;2A02=07p12000;2A04=07p12000;"
            + "2A06=07p12000;222B=03p01000;222C=03p01000;222D=03p01000;222E=03p01000;222F=03p01000;2230=03p01000;2231=03p01000;"
            + "2232=03p01000;2233=03p01000;2A0C=03p01000;221A=00p11002;2061=00i00000;2062=00i00000;2064=00i00000;2026=00i00000;"
            + "22EF=00i00000;22EE=00i00000;22F1=00i00000;2C6=00o00003;2DC=00o00003;AF=00o00003;203E=00o00003;23DE=00o00003;"
            + "23DF=00o00003;FE37=00o00003;FE38=00o00003;20D7=00o00003;2D9=00o00001;A8=00o00001;2C7=00o00001;2D8=00o00001;"
            + "B4=00o00001;3A 3D=00i55000;21 3D=00i55000;3D 3D=00i55000;";

    /** Operators of several characters: ;op; */
    public static final String multiCharOperators = ";:=;!=;==;";

    /** Integral signs, whose scripts go at the side: ;HEX; */
    public static final String integralOperators = ";222B;222C;222D;222E;222F;2230;2231;2232;2233;2A0B;2A0C;2A0D;2A0E;2A0F;2A10;2A11;2A12;2A13;2A14;2A15;"
            + "2A16;2A17;2A18;2A19;2A1A;2A1B;2A1C;";

    /** Operators that show nothing: ;HEX; */
    public static final String invisibleOperators = ";2061;2062;2063;2064;";

    /**
     * Outlines of stretchy glyphs, CODE with four digits: ;CODE KIND W/H P[x/y,L:x/y,Q:x/y/cx/cy,D:x/y/size] ...;
     * KIND is SV (stretches vertically), SH (horizontally), SB (both), or eq/symx/symy/symxy (the glyph of the code
     * in the third field, as it is or mirrored). Points have y upwards in a W x H box; Q gives the end point, then
     * the control point.
     */
    public static final String stretchyGlyphPaths = ";0028 SV 333/1000 P[300/1000,Q:300/0/0/500,L:333/0,Q:333/1000/90/500];0029 symx 0028;005B SV 250/1000 P[60/1000,"
            + "L:60/0,L:250/0,L:250/50,L:120/50,L:120/950,L:250/950,L:250/1000];005D symx 005B;007B SV 333/1000 P[330/1000,"
            + "L:200/960,L:170/880,L:170/580,L:60/500,L:170/420,L:170/120,L:200/40,L:330/0,L:330/40,L:240/70,L:230/130,"
            + "L:230/430,L:140/500,L:230/570,L:230/870,L:240/930,L:330/960];007D symx 007B;007C SV 200/1000 P[70/0,"
            + "L:130/0,L:130/1000,L:70/1000];2016 SV 333/1000 P[60/0,L:120/0,L:120/1000,L:60/1000] P[213/0,L:273/0,"
            + "L:273/1000,L:213/1000];2223 eq 007C;2225 eq 2016;2308 SV 250/1000 P[60/0,L:120/0,L:120/950,L:250/950,"
            + "L:250/1000,L:60/1000];2309 symx 2308;230A symy 2308;230B symxy 2308;27E8 SV 333/1000 P[290/1000,L:50/500,"
            + "L:290/0,L:333/0,L:100/500,L:333/1000];27E9 symx 27E8;2329 eq 27E8;232A eq 27E9;221A SV 600/1000 P[0/430,"
            + "L:70/470,L:220/140,L:560/1000,L:600/1000,L:240/0,L:200/0,L:50/400];2191 SV 500/1000 P[220/0,L:280/0,"
            + "L:280/860,L:420/740,L:440/780,L:250/1000,L:60/780,L:80/740,L:220/860];2193 symy 2191;2192 SH 1000/500 P[0/220,"
            + "L:860/220,L:740/80,L:780/60,L:1000/250,L:780/440,L:740/420,L:860/280,L:0/280];2190 symx 2192;2194 SH 1000/500 P[0/250,"
            + "L:220/60,L:260/80,L:140/220,L:860/220,L:740/80,L:780/60,L:1000/250,L:780/440,L:740/420,L:860/280,L:140/280,"
            + "L:260/420,L:220/440];00AF SH 1000/100 P[0/0,L:1000/0,L:1000/100,L:0/100];203E eq 00AF;23DE SH 1000/300 P[0/0,"
            + "L:40/130,L:120/170,L:420/170,L:500/280,L:580/170,L:880/170,L:960/130,L:1000/0,L:960/0,L:930/90,L:870/110,"
            + "L:570/110,L:500/190,L:430/110,L:130/110,L:70/90,L:40/0];23DF symy 23DE;02C6 SH 1000/300 P[0/0,L:500/280,"
            + "L:1000/0,L:960/0,L:500/220,L:40/0];";

    /** Base character followed by U+006A, and the private-use code point standing for the pair: ;BASE=CODE; */
    public static final String puaLigatures = ";66=E000;";

    /** Base character followed by U+0331: ;BASE=CODE; */
    public static final String puaTildeRelation = ";223D=E001;";

    /** Base character followed by U+0333: ;BASE=CODE; */
    public static final String puaTildeRelationAlt = ";223E=E002;";

    /** Base character followed by U+0338: ;BASE=CODE; */
    public static final String puaRelationOverrides = ";219D=E003;2202=E004;2242=E005;224B=E006;224E=E007;224F=E008;2250=E009;2266=E00A;2267=E00B;226A=E00C;"
            + "226B=E00D;227F=E00E;228F=E00F;2290=E010;22D8=E011;22D9=E012;22F5=E013;22F9=E014;2933=E015;29CF=E016;"
            + "29D0=E017;2A6D=E018;2A70=E019;2A7D=E01A;2A7E=E01B;2AA1=E01C;2AA2=E01D;2AAF=E01E;2AB0=E01F;2AC5=E020;"
            + "2AC6=E021;";

    /** Base character followed by U+200A: ;BASE=CODE; */
    public static final String puaMediumSpace = ";205F=E022;";

    /** Base character followed by U+20D2: ;BASE=CODE; */
    public static final String puaNegatedRelations = ";3C=E023;3E=E024;2220=E025;223C=E026;224D=E027;2264=E028;2265=E029;226A=E02A;226B=E02B;2282=E02C;2283=E02D;"
            + "22B4=E02E;22B5=E02F;";

    /** Base character followed by U+20E5: ;BASE=CODE; */
    public static final String puaEqualsVariants = ";3D=E030;2261=E031;2AFD=E032;";

    /** Base character followed by U+FE00: ;BASE=CODE; */
    public static final String puaSetOperators = ";2229=E033;222A=E034;2268=E035;2269=E036;228A=E037;228B=E038;2293=E039;2294=E03A;22DA=E03B;22DB=E03C;"
            + "2AAC=E03D;2AAD=E03E;2ACB=E03F;2ACC=E040;";

    /** Fence characters as escapeNonAscii writes them, and (same position in delimiterCommands) their LaTeX */
    public static final String delimiterEntities = "(,),[,],{,},|,&Vert;,&par;,&mid;,&lang;,&rang;,&lceil;,&rceil;,&lfloor;,&rfloor;,/,\\";

    /**
     * Positional partner of delimiterEntities: both are comma lists of 18 entries, matched by
     * index, e.g. the 8th, &Vert;, and the 9th, &par;, both give \| while the 10th, &mid;, gives a
     * plain |. Braces carry a backslash because bare braces group in LaTeX. Neither list can hold
     * a comma, as it is the separator, and the Java "\\" escapes make the last entries a single
     * backslash in delimiterEntities and \backslash here.
     */
    public static final String delimiterCommands = "(,),[,],\\{,\\},|,\\|,\\|,|,\\langle,\\rangle,\\lceil,\\rceil,\\lfloor,\\rfloor,/,\\backslash";
}
