package com.talvito.knowledgecheck;

/** Rules of knowledge check 2.2, shown without a round. */
public class Instruction22 extends Instruction {}
